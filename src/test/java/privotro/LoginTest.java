/*
 * Exercises login_page's admin and inventory logins: success, each refusal, the season checks, the
 * landing page for each privilege, and the log-out exit. Each test starts from the admin session
 * kept before it. restore() then puts back that session, the database URL, the season row and the
 * admin's active status, so a test that breaks any of these leaves the next one unaffected.
 */
package privotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.security.Permission;
import javax.swing.JFrame;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import sqlitedblibdesktop.dbLib;
import tgsugarfactory.PrivoTroLib;

public class LoginTest extends TestBase {

    /**
     * Read once, before any test changes the property, so that restore() can set it back.
     */
    private static final String URL = dbLib.setting("db.url");
    private PrivoTroLib kept;

    @BeforeClass
    public static void users() throws Exception {
        loginAsAdmin();
        sql("file:users.sql");
    }

    @Before
    public void keep() throws Exception {
        // Tests log in again and replace login_page.sfadmin; the session kept here is put back
        // after each test.
        kept = login_page.sfadmin;
        hideAll();
    }

    @After
    public void restore() throws Exception {
        login_page.sfadmin = kept;
        System.setProperty("db.url", URL);
        // Makes season 1 active and valid for a year and the admin active again, undoing what the
        // season and inactive-account cases change.
        sql("update trueguide.tseasontbl set status = '1', todate = current_date + 365 where seasonid = 1",
                "update trueguide.tusertbl set status = '1' where mobno = '" + ADMIN + "'");
    }

    @Test
    public void adminOpensTheMainMenu() throws Exception {
        login(ADMIN, ADMIN_PASSWORD);
        assertNotNull(shown(welcomme_page.class));
        assertEquals("SRI RAM SUGARS", login_page.sfadmin.glbObj.factoryname_cur);
        assertEquals(2800.0, login_page.sfadmin.glbObj.seasonPriceMap.get("TPAP").price, 0);
    }

    @Test
    public void loginMistakesAreTold() throws Exception {
        login(ADMIN, "WRONG");
        assertEquals("Incorrect password", Dialogs.last());
        // A wrong password also clears the received password.
        assertEquals("", login_page.sfadmin.loginobj.rcv_passwd);
        login("9999999999", "X");
        assertEquals("Please register before login", Dialogs.last());
        login(ADMIN, "");
        assertEquals("Please Enter Username and Password", Dialogs.last());
        sql("update trueguide.tusertbl set status = '2' where mobno = '" + ADMIN + "'");
        login(ADMIN, ADMIN_PASSWORD);
        assertEquals("Account is not active", Dialogs.last());
        assertNull(shown(welcomme_page.class));
        // Port 1 makes the connection fail, which gives the connection message; restore() puts the
        // real URL back.
        System.setProperty("db.url", "jdbc:postgresql://localhost:1/privotro");
        login(ADMIN, ADMIN_PASSWORD);
        assertEquals("Unable to connect please check internet connection", Dialogs.last());
    }

    @Test
    public void seasonRulesSendTheAdminToTheSeasonForm() throws Exception {
        // Each case changes one season condition and expects its message and the season form.
        // restore() runs inside the loop so that the next case starts from a valid season.
        String[][] cases = {
            {"status = '0'", "please create a new season..."},
            {"todate = current_date", "your season is going to expire today"},
            {"todate = current_date - 1", "Your season got expird please create a new season"}};
        for (String[] c : cases) {
            sql("update trueguide.tseasontbl set " + c[0] + " where seasonid = 1");
            login(ADMIN, ADMIN_PASSWORD);
            assertEquals(c[1], Dialogs.last());
            assertNotNull(shown(Season_form.class));
            restore();
            hideAll();
        }
    }

    @Test
    public void eachPrivilegeLandsOnItsPage() throws Exception {
        Object[][] pages = {
            {"10", WB_welcome.class}, {"11", privotro_check_post_welcome_page.class},
            {"12", privotro_divisional_welcome_page_login.class}, {"13", privotro_welcome_printing_permit.class},
            {"15", privotro_advance_cane_user.class}, {"16", privotro_pump_verification.class},
            {"17", TPT_HGL_welcome_page.class}, {"18", Welcome_Screen.class}, {"19", laboratory_welcome_page.class},
            {"20", privotro_sales_welcome_page.class}, {"21", Inventory_Welcome.class},
            {"22", Employee_welcome_page.class}};
        for (Object[] p : pages) {
            // The user of level NN logs in as 90000000NN with PASSNN; for example, level 21 uses
            // 9000000021 and PASS21.
            login("90000000" + p[0], "PASS" + p[0]);
            assertNotNull("privilege " + p[0], shown((Class<JFrame>) p[1]));
            hideAll();
        }
        // The inventory and central sessions are filled by logins in the loop, each carrying the
        // factory name.
        assertEquals("SRI RAM SUGARS", login_page.invt.glbObj.org_name);
        assertEquals("SRI RAM SUGARS", login_page.central.glbObj.centername);
    }

    @Test
    public void inventoryIconResetAndLogOut() throws Exception {
        login_page page = edt(() -> new login_page());
        type(page, "login_mob", "9000000021");
        type(page, "login_password", "PASS21");
        // jButton2 resets the form, clearing the mobile field.
        click(page, "jButton2");
        assertEquals("", ((javax.swing.JTextField) field(page, "login_mob")).getText());
        type(page, "login_mob", ADMIN);
        type(page, "login_password", ADMIN_PASSWORD);
        // The icon logs in to the inventory session, where the admin is not registered. Its
        // wrong-password case clears that session's own received password.
        click(page, "jLabel4");
        assertEquals("Please register before login", Dialogs.last());
        assertNull(shown(Inventory_Item_Management.class));
        type(page, "login_mob", "9000000021");
        type(page, "login_password", "WRONG");
        click(page, "jLabel4");
        assertEquals("Incorrect password", Dialogs.last());
        assertEquals("", login_page.invt.loginobj.rcv_passwd);
        type(page, "login_password", "PASS21");
        click(page, "jLabel4");
        Inventory_Item_Management inventory = shown(Inventory_Item_Management.class);
        assertNotNull(inventory);
        welcomme_page menu = edt(() -> new welcomme_page());
        int[] exit = {-1};
        // Log out ends the JVM, so this manager records the exit status and throws instead. Its
        // empty checkPermission lets every other check pass, including the removal of the manager
        // in the finally block.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exit[0] = status;
                throw new SecurityException("exit");
            }
        });
        // The SecurityException can come back through click; it is expected and ignored, and the
        // recorded status decides the test.
        try {
            click(menu, "jButton4");
        } catch (SecurityException expected) {
        } finally {
            System.setSecurityManager(null);
        }
        assertEquals(0, exit[0]);
    }
}
