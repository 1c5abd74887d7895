/*
 * Checks that each admin menu opens its screens and that each screen's back arrow leads back. For
 * every pair of entry text and screen class, walk builds a fresh menu frame and calls open. open
 * finds the clickable label through label's recursive search, disposes every frame, fires the
 * label's mouse listeners on the event thread and asserts that a visible frame of the expected
 * class appeared. When that screen has a back arrow, walk clicks it too and expects the menu
 * again, or the screen that BACK names for that class.
 */
package privotro;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Map;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import org.junit.Before;
import org.junit.Test;

/** Each menu opens its screens, and each screen's back arrow returns to the menu. */
public class MenuTest extends TestBase {

    /**
     * Runs before every test; only the first call performs a real login, later ones hand the
     * stored admin library back to login_page.
     */
    @Before
    public void admin() throws Exception {
        loginAsAdmin();
    }

    /** The clickable label whose text is this entry, or the back arrow when entry is null. */
    static JLabel label(Container c, String entry) {
        // Depth-first over child components, so a label nested in panels is still found; the first
        // match in component order wins.
        for (Component k : c.getComponents()) {
            // Only labels with mouse listeners count, so a plain caption with the same text as a
            // menu entry is passed over.
            if (k instanceof JLabel && ((JLabel) k).getMouseListeners().length > 0) {
                JLabel l = (JLabel) k;
                // The back arrow is recognised by its icon description, with "%20" read as a space
                // so an encoded description also matches; String.valueOf turns a null description
                // into the text "null" instead of throwing.
                boolean back = l.getIcon() instanceof ImageIcon && String.valueOf(((ImageIcon) l.getIcon()).getDescription()).replace("%20", " ").contains("Back Arrow");
                // Label text is trimmed before comparing, so padding around an entry does not
                // matter; a null entry asks for the back arrow instead of any text.
                if (entry == null ? back : entry.equals(l.getText().trim())) {
                    return l;
                }
            }
            // Every Swing component is a Container, so this also searches inside labels and panels
            // that did not match.
            if (k instanceof Container) {
                JLabel l = label((Container) k, entry);
                if (l != null) {
                    return l;
                }
            }
        }
        // Null means no match anywhere in the tree; vendorsEmployeesAndCrops relies on this to
        // assert that an entry is absent.
        return null;
    }

    /** Clicks the entry (or the back arrow) of the frame and returns the frame of the given class it shows. */
    static <T extends Frame> T open(Frame from, String entry, Class<T> to) throws Exception {
        JLabel l = label(from, entry);
        assertNotNull(from.getClass().getSimpleName() + ": no entry " + entry, l);
        // The menu itself is disposed too, so shown below can only find a frame that the click
        // made visible.
        hideAll();
        edt(() -> {
            for (MouseListener m : l.getMouseListeners()) {
                // Each listener's mouseClicked is called directly with a single click at (1,1), so
                // the handlers run synchronously inside this edt call rather than later from the
                // event queue.
                m.mouseClicked(new MouseEvent(l, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
            }
            return null;
        });
        T shown = shown(to);
        assertNotNull(from.getClass().getSimpleName() + " [" + entry + "] did not show " + to.getSimpleName(), shown);
        return shown;
    }

    /** Screens whose back arrow names another screen than the menu that opens them (the admin's status is "1"). */
    static final Map<Object, Class<?>> BACK = Map.of(privotro_harvester_subagent.class, complete_farmer_details.class,
            privotro_purchase_vendor.class, privotro_sales_welcome_page.class);

    /** Opens each screen from the menu and comes back by its back arrow. */
    static void walk(Class<? extends Frame> menu, Object... entries) throws Exception {
        // entries alternate label text and screen class, so the index steps by two; with six
        // entries i takes 0, 2 and 4.
        for (int i = 0; i < entries.length; i += 2) {
            // A new menu is built for each pair because the previous open disposed every frame,
            // the old menu included.
            Frame m = edt(() -> menu.getConstructor().newInstance());
            Frame screen = open(m, (String) entries[i], (Class<Frame>) entries[i + 1]);
            // Screens without a back arrow are only checked for opening.
            if (label(screen, null) != null) {
                // For example, the harvester sub-agent screen opened from
                // load_harvester_transporter is expected to show complete_farmer_details when its
                // arrow is clicked.
                open(screen, null, (Class<Frame>) BACK.getOrDefault(entries[i + 1], menu));
            }
        }
    }

    @Test
    public void mainMenu() throws Exception {
        walk(welcomme_page.class,
                "FARMER SEARCH", complete_farmer_details.class,
                "CREATE FARMERS PROFILE", compete_famer_info.class,
                "FARMERS PERMIT INFORMATION", Farmer_Permit_info.class,
                "CREATE REGION", Selection_of_places.class,
                "HARVEST SCHEDULES", Privotro_Schedules.class,
                "TRIP CHART LIMIT", Trip_Chart_Limit.class,
                "CRUSHING REPORTS", Privotro_crushing_reports.class,
                "EXPENSE RECORD", New_Tg_Expense_Record_SF.class,
                "DIVISIONAL WELCOME", privotro_divisional_welcome_page_login.class,
                "IMPORT EXCEL SHEETS", import_excel_sheets_for_all_features.class,
                "HARVESTERS AND TRANSPORTERS", load_harvester_transporter.class,
                "SUPPLIER AND PURCHASE VENDORS", load_supplier_and_purchase_vendors.class,
                "ALL CRUSHING REPORTS", privotro_all_crushing_reports_welcome_page.class,
                "GENERAL REPORTS", privotro_general_reports.class,
                "SALES REPORTS", SalesReports.class,
                "EMPLOYEE DETAILS", Employee_details.class,
                "CROPS AND LANDS", privotro_crop_land_welcome_form.class);
    }

    @Test
    public void harvestersAndTransporters() throws Exception {
        walk(load_harvester_transporter.class,
                "HARVESTER PROFILE", Harvest_info.class,
                "HARVESTER SUB-AGENT PROFILE", privotro_harvester_subagent.class,
                "TRANSPORTER AGENT", privotro_transporter_agent.class,
                "TRANSPORTER SUBAGENT", privotro_transporter_subagent.class,
                "ADVANCE MANAGEMENT", Privotro_Advance_Mgmt.class);
    }

    @Test
    public void reportMenus() throws Exception {
        // Three report menus are walked in turn; each pair still gets its own fresh menu frame.
        walk(privotro_all_crushing_reports_welcome_page.class,
                "DETAILED CRUSHING LOGS (SHIFT DATE)", Detailed_crushing_logs.class,
                "DETAILED CRUSHING LOGS (DATE RANGE)", privotro_detailed_crushing_logs.class,
                "DIVISIONWISE CANE CRUSHED REPORTS", privotro_divisionwise_cane_crushed_reports.class);
        walk(privotro_general_reports.class,
                "INDIVIDUAL TONNAGE", IndivualTonnnage.class,
                "TRIP CHART FULL MASTER", TripChartMaster.class);
        walk(SalesReports.class,
                "ITEM MASTER REPORT", Sales_item_master_report.class,
                "ITEMS TRANSACTION REPORT", Sales_items_transaction_report.class,
                "TENDER MASTER REPORT", Sales_tender_master_report.class);
    }

    @Test
    public void vendorsEmployeesAndCrops() throws Exception {
        walk(load_supplier_and_purchase_vendors.class,
                "PURCHASE VENDOR", privotro_purchase_vendor.class,
                "SUPPLIER VENDOR", privotro_supplier_vendor.class);
        walk(Employee_details.class,
                "EDIT EMPLOYEE DETAILS", Edit_Employee_Form.class,
                "EMPLOYEE FEEDBACK FORM", Employee_Feedback_form.class);
        walk(privotro_crop_land_welcome_form.class,
                "LANDS AND CROPS", New_Add_Lands_And_Crops.class);
        // Besides the entries that open screens, the crop and land menu must offer no clickable
        // "CREATE NEW CROP" label.
        assertNull(label(edt(() -> new privotro_crop_land_welcome_form()), "CREATE NEW CROP"));
    }

    @Test
    public void divisionalPage() throws Exception {
        // The divisional page is itself reached from the main menu, and it leads again to the
        // all-crushing-reports menu.
        walk(privotro_divisional_welcome_page_login.class,
                "ALL CRUSHING REPORTS", privotro_all_crushing_reports_welcome_page.class,
                "DIVISIONAL OFFICE", divisional_login.class);
    }
}
