/**
 * Reads ids from the three tables as a caller compiled against them would, and prints each name
 * with its id in hex. Run after the build: java -cp target/classes example/Example.java
 */
public class Example {
    public static void main(String[] args) {
        int[] ids = {
            b.a.dimen.abc_action_bar_content_inset_material,
            b.a.dimen.abc_action_bar_stacked_max_height,
            b.a.drawable.abc_btn_check_material,
            c.e.b.b.dimen.tooltip_y_offset_touch,
        };
        for (int id : ids) {
            // %08x pads to eight hex digits, so an id like 0x7f070294 prints in full.
            System.out.printf("%s = 0x%08x%n", nameOf(id), id);
        }
    }

    /** Inline fields are compile-time constants, so they serve as case labels. */
    static String nameOf(int id) {
        switch (id) {
            // Case labels must be distinct constants, so two names with the same id would stop
            // this from compiling.
            case b.a.dimen.abc_action_bar_content_inset_material:
                return "b.a.dimen.abc_action_bar_content_inset_material";
            case c.e.b.b.dimen.tooltip_y_offset_touch:
                return "c.e.b.b.dimen.tooltip_y_offset_touch";
            default:
                // Fields set in a static block are read at run time, so they are compared here.
                if (id == b.a.dimen.abc_action_bar_stacked_max_height) {
                    return "b.a.dimen.abc_action_bar_stacked_max_height";
                }
                if (id == b.a.drawable.abc_btn_check_material) {
                    return "b.a.drawable.abc_btn_check_material";
                }
                // Any id not listed here, even a valid one, ends up here.
                return "unknown";
        }
    }
}
