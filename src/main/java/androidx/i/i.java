/*
 * Declares a fixed set of named int constants, all inside the nested class a, so other code can
 * refer to each value by name. Each field is static final with a literal initializer, which makes
 * it a compile-time constant that the compiler copies into any class reading it.
 */
package androidx.i;

/**
 * Serves only as a container for the nested class and declares no fields or methods of its own.
 */
public final class i {
    /**
     * Values rise strictly in declaration order but are not contiguous, so no constant can be
     * derived from another by adding an offset; for example action_container is 2131296303 while
     * action_divider is 2131296305.
     */
    public static final class a {
        public static final int action_container = 2131296303;
        public static final int action_divider = 2131296305;
        public static final int action_image = 2131296306;
        public static final int action_text = 2131296313;
        public static final int actions = 2131296314;
        public static final int async = 2131296321;
        public static final int blocking = 2131296325;
        public static final int chronometer = 2131296340;
        public static final int forever = 2131296376;
        public static final int ghost_view = 2131296377;
        public static final int icon = 2131296387;
        public static final int icon_group = 2131296389;
        public static final int info = 2131296393;
        public static final int italic = 2131296395;
        public static final int line1 = 2131296402;
        public static final int line3 = 2131296403;
        public static final int normal = 2131296425;
        public static final int notification_background = 2131296426;
        public static final int notification_main_column = 2131296427;
        public static final int notification_main_column_container = 2131296428;
        public static final int parent_matrix = 2131296437;
        public static final int right_icon = 2131296445;
        public static final int right_side = 2131296446;
        public static final int save_image_matrix = 2131296447;
        public static final int save_non_transition_alpha = 2131296448;
        public static final int save_scale_type = 2131296449;
        public static final int tag_transition_group = 2131296499;
        public static final int tag_unhandled_key_event_manager = 2131296500;
        public static final int tag_unhandled_key_listeners = 2131296501;
        public static final int text = 2131296502;
        public static final int text2 = 2131296503;
        public static final int time = 2131296511;
        public static final int title = 2131296513;
        public static final int transition_current_scene = 2131296520;
        public static final int transition_layout_save = 2131296521;
        public static final int transition_position = 2131296522;
        public static final int transition_scene_layoutid_cache = 2131296523;
        /**
         * Callers hold their own inlined copies of these numbers, so changing one here does not
         * reach already compiled users until they are rebuilt.
         */
        public static final int transition_transform = 2131296524;
    }
}
