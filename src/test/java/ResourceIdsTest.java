/*
 * Checks three classes of static int fields by reading them two ways: as compile-time constants in
 * switch labels, and through reflection at run time. The table tests load every declared field
 * into a map sorted by name, then check each value's high 16 bits and that values rise strictly.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class ResourceIdsTest {

    @Test
    public void dimenGivesIdsByName() {
        // A switch on a literal compiles only if the case label is a constant expression, so this
        // test also stops building if the field stops being inline.
        switch (0x7f070294) {
            case b.a.dimen.abc_action_bar_content_inset_material:
                break;
            default:
                throw new AssertionError("inline constant does not match its id");
        }
        // This reads the field at run time, so it passes whether or not the field is a constant.
        assertEquals(0x7f07029d, b.a.dimen.abc_action_bar_stacked_max_height);
    }

    @Test
    public void drawableGivesIdsByName() {
        switch (0x7f080007) {
            case b.a.drawable.abc_action_bar_item_background_material:
                break;
            default:
                throw new AssertionError("inline constant does not match its id");
        }
        assertEquals(0x7f080009, b.a.drawable.abc_btn_check_material);
    }

    @Test
    public void wideDimenGivesIdsByName() {
        // This decimal literal equals 0x7f070411, whose high 16 bits are the 0x7f07 that
        // assertTable expects for this class.
        switch (2131166225) {
            case c.e.b.b.dimen.tooltip_y_offset_touch:
                break;
            default:
                throw new AssertionError("inline constant does not match its id");
        }
    }

    /** Strictly rising ids in name order also means no two names share an id. */
    @Test
    public void eachTableRisesInNameOrderWithItsPackageAndTypeByte() throws Exception {
        assertTable(b.a.dimen.class, 0x7f07);
        assertTable(b.a.drawable.class, 0x7f08);
        assertTable(c.e.b.b.dimen.class, 0x7f07);
    }

    @Test
    public void wideDimenHoldsTheSameIdForEveryDimenName() throws Exception {
        Map<String, Integer> wide = ids(c.e.b.b.dimen.class);
        for (Map.Entry<String, Integer> e : ids(b.a.dimen.class).entrySet()) {
            // A name missing from the wide class gives null here, which fails against the Integer
            // id.
            assertEquals(e.getKey(), e.getValue(), wide.get(e.getKey()));
        }
    }

    private static void assertTable(Class<?> table, int packageAndType) throws Exception {
        // Starting below every int lets the first id pass the strict rise check.
        long previous = Long.MIN_VALUE;
        for (Map.Entry<String, Integer> e : ids(table).entrySet()) {
            int id = e.getValue();
            assertEquals(table.getName() + "." + e.getKey(),
                    Integer.toHexString(packageAndType), Integer.toHexString(id >>> 16));
            assertTrue(table.getName() + "." + e.getKey() + " does not rise", id > previous);
            previous = id;
        }
    }

    private static Map<String, Integer> ids(Class<?> table) throws Exception {
        // A TreeMap iterates in name order, which is what the rise check depends on.
        Map<String, Integer> ids = new TreeMap<>();
        for (Field field : table.getDeclaredFields()) {
            ids.put(field.getName(), field.getInt(null));
        }
        return ids;
    }
}
