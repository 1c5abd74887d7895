/*
 * Exercises the inventory screen for adding items to stock as the inventory user from users.sql,
 * reached through stock management or purchase management. It checks dialogs and the category,
 * item and item-detail rows. Each test gets a new screen from screen, which logs in on a new login
 * page and walks the menus. Categories and items carry the RUN suffix, so reruns against the same
 * database do not collide with earlier rows. categoryWithItem adds its category through the screen
 * and then inserts an item row with SQL, and purchase fills the purchase fields the add-stock
 * button needs.
 */
package privotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.toedter.calendar.JDateChooser;
import fileFormatUtil.fileFormatUtil_2;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import javax.swing.JComboBox;
import org.junit.BeforeClass;
import org.junit.Test;

/** Inventory_Add_Items_To_Stock, reached as the inventory user: LOGIN AS INVENTORY, then STOCK MANAGEMENT. */
public class InventoryStockTest extends TestBase {

    /**
     * A space and the current millisecond time modulo 1000000, e.g. " 123456"; the same suffix
     * comes round again every 1000 seconds.
     */
    static final String RUN = " " + System.currentTimeMillis() % 1000000;

    @BeforeClass
    public static void users() throws Exception {
        loginAsAdmin();
        sql("file:users.sql");
    }

    /**
     * Every call starts from a new login page, so each returned screen comes from its own login.
     */
    static Inventory_Add_Items_To_Stock screen() throws Exception {
        hideAll();
        login_page page = edt(() -> new login_page());
        type(page, "login_mob", "9000000021");
        type(page, "login_password", "PASS21");
        // jLabel4 acts as the login button; the inventory user lands on Inventory_Item_Management.
        click(page, "jLabel4");
        Inventory_Stock_Management menu = MenuTest.open(shown(Inventory_Item_Management.class), "STOCK MANAGEMENT", Inventory_Stock_Management.class);
        return MenuTest.open(menu, "ADD ITEMS TO STOCK", Inventory_Add_Items_To_Stock.class);
    }

    static void choose(Object frame, String combo, Object item) throws Exception {
        JComboBox<?> c = field(frame, combo);
        edt(() -> {
            if (item instanceof Integer) {
                c.setSelectedIndex((Integer) item);
            } else {
                c.setSelectedItem(item);
            }
            return null;
        });
    }

    /**
     * Items are kept as objects, so contains and equals compare them with strings directly.
     */
    static List<Object> items(Object frame, String combo) throws Exception {
        JComboBox<?> c = field(frame, combo);
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < c.getItemCount(); i++) {
            out.add(c.getItemAt(i));
        }
        return out;
    }

    /** Adds the category through ADD CAT, after Load Category. */
    static void addCategory(Inventory_Add_Items_To_Stock s, String name) throws Exception {
        // Categories are loaded before the name is typed and ADD CAT clicked.
        click(s, "jButton3");
        type(s, "jTextField12", name);
        click(s, "jButton11");
    }

    /** A category holding one item of quantity 10, and the screen with that category chosen. */
    static Inventory_Add_Items_To_Stock categoryWithItem(String cat, String item) throws Exception {
        Inventory_Add_Items_To_Stock s = screen();
        addCategory(s, cat);
        // Inserted straight into tinvitemtbl with quantity 10, price 5 and org 1, taking the
        // chapter id and name from the category just added.
        sql("insert into trueguide.tinvitemtbl (chapterid, categoryname, itemname, qnty, mrp, orgid) select chapterid, chaptername, '"
                + item + "', 10, 5, 1 from trueguide.pchaptertbl where chaptername = '" + cat + "'");
        // With the category chosen, the caller can load its items.
        choose(s, "jComboBox1", cat);
        return s;
    }

    /** The purchase fields that adding stock asks for. */
    static void purchase(Inventory_Add_Items_To_Stock s, String quantity) throws Exception {
        type(s, "jTextField4", quantity);
        type(s, "jTextField6", "7");
        type(s, "jTextField9", "RAVI");
        type(s, "jTextField10", "first lot");
        choose(s, "jComboBox4", 1);
        choose(s, "jComboBox2", "Cash");
        JDateChooser d = field(s, "jDateChooser4");
        // The purchase date is set to now.
        edt(() -> {
            d.setDate(new Date());
            return null;
        });
    }

    @Test
    public void loadCategories() throws Exception {
        // The category is added on one screen and checked on a second, so the load reads it back
        // from the database.
        addCategory(screen(), "INV PIPES" + RUN);
        Inventory_Add_Items_To_Stock s = screen();
        click(s, "jButton3");
        List<Object> shown = items(s, "jComboBox1");
        // Select stays first, ahead of the loaded names.
        assertEquals("Select", shown.get(0));
        assertTrue(shown.contains("INV PIPES" + RUN));
    }

    @Test
    public void addCategory() throws Exception {
        Inventory_Add_Items_To_Stock s = screen();
        addCategory(s, "INV TOOLS" + RUN);
        assertEquals("Chapter has been created Successfully...", Dialogs.last());
        assertTrue(items(s, "jComboBox1").contains("INV TOOLS" + RUN));
        // The new chapter row belongs to the inventory user and org 1.
        assertEquals(Arrays.asList("true 1"), rows("select (c.invusrid = u.usrid) || ' ' || c.orgid from trueguide.pchaptertbl c,"
                + " trueguide.tusertbl u where u.mobno = '9000000021' and c.chaptername = 'INV TOOLS" + RUN + "'"));
        // The duplicate check ignores case: the lower-case name is refused.
        type(s, "jTextField12", "inv tools" + RUN);
        click(s, "jButton11");
        assertEquals("Category with the name given already exists !!!", Dialogs.last());
    }

    @Test
    public void deleteOnlyAnUnusedCategory() throws Exception {
        Inventory_Add_Items_To_Stock s = categoryWithItem("INV BOUND" + RUN, "INV NUT" + RUN);
        // A category holding an item is refused, while a newly added empty one is deleted and the
        // bound one stays.
        click(s, "jButton1");
        assertEquals("Items are binded to the selected catcannot be deleted", Dialogs.last());
        addCategory(s, "INV SPARE" + RUN);
        choose(s, "jComboBox1", "INV SPARE" + RUN);
        click(s, "jButton1");
        assertTrue(Dialogs.messages.contains("Category deleted successfully"));
        assertEquals(0, rows("select 1 from trueguide.pchaptertbl where chaptername = 'INV SPARE" + RUN + "'").size());
        assertEquals(1, rows("select 1 from trueguide.pchaptertbl where chaptername = 'INV BOUND" + RUN + "'").size());
    }

    @Test
    public void excelTemplatesAndImports() throws Exception {
        File dir = Files.createTempDirectory("inventory").toFile();
        Inventory_Add_Items_To_Stock s = screen();
        File cats = new File(dir, "categories.xls"), items = new File(dir, "items.xls"), filled = new File(dir, "filled.xls");
        Dialogs.files.add(cats);
        // The template is saved to cats and read back to check its single header.
        click(s, "jButton4");
        Map<String, List> sheet = fileFormatUtil_2.readExcel(cats.getPath());
        assertEquals("[1_Category_Name]", sheet.keySet().toString());
        // Two names under the header become two categories with org 1.
        sheet.get("1_Category_Name").addAll(Arrays.asList("INV PAINT" + RUN, "INV GLUE" + RUN));
        fileFormatUtil_2.exportToExcel(filled.getPath(), sheet);
        Dialogs.files.add(filled);
        click(s, "jButton5");
        assertTrue(Dialogs.messages.contains("Categories Imported Sucessfully...."));
        assertTrue(items(s, "jComboBox1").contains("INV GLUE" + RUN));
        assertEquals(2, rows("select 1 from trueguide.pchaptertbl where orgid = 1 and chaptername in ('INV PAINT" + RUN + "', 'INV GLUE" + RUN + "')").size());

        choose(s, "jComboBox1", "INV PAINT" + RUN);
        Dialogs.files.add(items);
        click(s, "jButton6");
        sheet = fileFormatUtil_2.readExcel(items.getPath());
        // The item template has 20 columns, and the row below gives one value per column in order.
        assertEquals(20, sheet.size());
        String[] row = {"INV BRUSH" + RUN, "12", "40", "100", "kg", "box", "IN7", "2026-01-02", "PO7", "2026-01-01", "INV7",
            "2026-01-02", "ACME", "RAVI", "2026-01-03", "Cash", "NA", "ok", "Depreciating", "10"};
        int i = 0;
        // Each column takes the next value, so the row must follow the sheet's column order.
        for (List col : sheet.values()) {
            col.add(row[i++]);
        }
        fileFormatUtil_2.exportToExcel(filled.getPath(), sheet);
        Dialogs.files.add(filled);
        click(s, "jButton7");
        assertTrue(Dialogs.messages.contains("Excel sheet imported successfully"));
        // After the import the new item is the first entry after the placeholder.
        assertEquals("INV BRUSH" + RUN, ((JComboBox<?>) field(s, "jComboBox7")).getItemAt(1));
        // The detail row keeps 100 as quantity and 40 as price, with unit kg and order PO7, under
        // the category chosen on the screen, which the sheet does not carry.
        assertEquals(Arrays.asList("100 kg 40 PO7 INV PAINT" + RUN), rows("select d.qnty || ' ' || d.unit || ' ' || d.mrp || ' ' || d.pono"
                + " || ' ' || i.categoryname from trueguide.tinvitemtbl i join trueguide.tinvitemdetailstbl d using (vnitemid)"
                + " where i.itemname = 'INV BRUSH" + RUN + "'"));
    }

    @Test
    public void loadItemsOfACategory() throws Exception {
        Inventory_Add_Items_To_Stock s = categoryWithItem("INV BOLTS" + RUN, "INV BOLT M8" + RUN);
        click(s, "jButton12");
        // Loaded items sit between Select and --Other--.
        assertEquals(Arrays.asList("Select", "INV BOLT M8" + RUN, "--Other--"), items(s, "jComboBox7"));
    }

    @Test
    public void addNewItemWithItsFirstStock() throws Exception {
        Inventory_Add_Items_To_Stock s = screen();
        addCategory(s, "INV OILS" + RUN);
        choose(s, "jComboBox1", "INV OILS" + RUN);
        click(s, "jButton12");
        // An empty category reports No Data Found.
        assertEquals("No Data Found", Dialogs.last());
        // --Other-- switches to a typed item name, and submitting without one is refused.
        choose(s, "jComboBox7", "--Other--");
        click(s, "jButton2");
        assertEquals("Item-Name cannot be empty", Dialogs.last());
        type(s, "jTextField15", "INV GREASE" + RUN);
        type(s, "jTextField5", "tin");
        choose(s, "jComboBox6", "ltr");
        purchase(s, "20");
        type(s, "jTextField11", "12");
        click(s, "jButton2");
        assertEquals("Item inserted Successfully", Dialogs.last());
        assertNotNull(shown(Inventory_Add_Items_To_Stock.class));
        // The item row and its first detail row share the quantity 20, joined on both id and
        // quantity.
        assertEquals(Arrays.asList("20 ltr 7 12 1 USER21 RAVI first lot Cash"), rows("select i.qnty || ' ' || i.unit || ' ' || i.mrp"
                + " || ' ' || i.gst || ' ' || i.orgid || ' ' || d.suppliername || ' ' || d.receivername || ' ' || d.remark || ' '"
                + " || d.transactionmode from trueguide.tinvitemtbl i join trueguide.tinvitemdetailstbl d using (vnitemid, qnty)"
                + " where i.itemname = 'INV GREASE" + RUN + "'"));
    }

    @Test
    public void addStockToAnExistingItem() throws Exception {
        Inventory_Add_Items_To_Stock s = categoryWithItem("INV WIRES" + RUN, "INV CABLE" + RUN);
        click(s, "jButton12");
        choose(s, "jComboBox7", "--Other--");
        // Choosing the item after --Other-- switches back to the existing item.
        choose(s, "jComboBox7", "INV CABLE" + RUN);
        purchase(s, "5");
        click(s, "jButton2");
        assertEquals("Stock Items are added Successfully", Dialogs.last());
        // Stock adds to the quantity: 10 inserted plus 5 bought gives 15, and the detail row
        // records the 5.
        assertEquals(Arrays.asList("15 7 5"), rows("select i.qnty || ' ' || i.mrp || ' ' || d.qnty from trueguide.tinvitemtbl i"
                + " join trueguide.tinvitemdetailstbl d using (vnitemid) where i.itemname = 'INV CABLE" + RUN + "'"));
        // the new form adds nothing to the item of the last one until an item is chosen on it
        s = shown(Inventory_Add_Items_To_Stock.class);
        purchase(s, "5");
        click(s, "jButton2");
        assertEquals("please select the item", Dialogs.last());
        // The quantity stays 15.
        assertEquals(Arrays.asList("15"), rows("select qnty::text from trueguide.tinvitemtbl where itemname = 'INV CABLE" + RUN + "'"));
        hideAll();
        login("9000000021", "PASS21");
        // The same screen reached from purchase management is checked next.
        Inventory_Purchase_Management menu = MenuTest.open(shown(Inventory_Welcome.class), "PURCHASE MANAGEMENT", Inventory_Purchase_Management.class);
        s = MenuTest.open(menu, "ADD PURCHASED ITEMS TO STOCK", Inventory_Add_Items_To_Stock.class);
        click(s, "jButton3");
        choose(s, "jComboBox1", "INV WIRES" + RUN);
        click(s, "jButton12");
        choose(s, "jComboBox7", "INV CABLE" + RUN);
        // Only the item is chosen and the purchase fields are left empty, so the quantity check is
        // hit.
        click(s, "jButton2");
        assertEquals("Quantity cannot be empty", Dialogs.last());
    }

    @Test
    public void viewStocksAndBackArrowReturnToTheMenu() throws Exception {
        // View Stocks and the back arrow both return to stock management when opened from there;
        // the back arrow returns to purchase management when opened from that menu.
        click(screen(), "jButton8");
        assertNotNull(shown(Inventory_Stock_Management.class));
        click(screen(), "jLabel13");
        assertNotNull(shown(Inventory_Stock_Management.class));
        hideAll();
        login("9000000021", "PASS21");
        Inventory_Purchase_Management menu = MenuTest.open(shown(Inventory_Welcome.class), "PURCHASE MANAGEMENT", Inventory_Purchase_Management.class);
        click(MenuTest.open(menu, "ADD PURCHASED ITEMS TO STOCK", Inventory_Add_Items_To_Stock.class), "jLabel13");
        assertNotNull(shown(Inventory_Purchase_Management.class));
    }
}
