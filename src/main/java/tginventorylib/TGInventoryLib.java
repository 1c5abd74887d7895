package tginventorylib;

import fileFormatUtil.fileFormatUtil_2;
import java.io.IOException;
import java.util.List;
import sqlitedblibdesktop.dbLib;
import sqlitedblibdesktop.logObj;
import sqlitedblibdesktop.loginObj;

/**
 * The inventory library behind the inventory screens (their invt).
 */
public class TGInventoryLib {

    public globalObj glbObj = new globalObj();
    public logObj log = new logObj();
    public loginObj loginobj = new loginObj();
    public dbLib dblib = new dbLib(log);
    public fileFormatUtil_2 excel = new fileFormatUtil_2();

    /** Opens the connection to the server; error 101 when it can't be reached. */
    public void Set_Inventory_ModuleIDAndRoleID() throws IOException {
        log.error_code = dblib.connect() ? 0 : 101;
    }

    /** The user who logs in with this mobile number: userid and status; error 2 when none is registered. */
    public void handleLogin_select_user_id() throws IOException {
        List<List<String>> r = dblib.pme.select("select usrid, status from trueguide.tusertbl where mobno = ?", loginobj.tutil.MobileNumber);
        if (log.error_code == 0) {
            glbObj.userid = r.get(0).get(0);
            glbObj.status = r.get(1).get(0);
        }
    }

    public void GetPassword() throws IOException {
        List<List<String>> r = dblib.pme.select("select password from trueguide.tusertbl where usrid = ?", glbObj.userid);
        loginobj.rcv_passwd = log.error_code == 0 ? r.get(0).get(0) : "";
    }

    /** The organisation of the inventory user with this mobile number and password; false when there is none. */
    public boolean handleLogin_select_user_id_invt() {
        List<List<String>> r = dblib.pme.select("select i.orgid, u.usrid, f.factoryname, s.seasonname from trueguide.tusertbl u"
                + " join trueguide.tinventoryusertbl i on i.usrid = u.usrid join trueguide.tsugarfactorytbl f on f.sid = i.orgid"
                + " left join trueguide.tseasontbl s on s.sid = f.sid and s.status = '1'"
                + " where u.mobno = ? and u.password = ?", loginobj.tutil.MobileNumber, glbObj.cnfrmpass);
        if (log.error_code != 0) {
            return false;
        }
        glbObj.slf_sid = r.get(0);
        glbObj.slf_uid = r.get(1);
        glbObj.slf_factory_name = r.get(2);
        glbObj.slf_season = r.get(3).get(0);
        return true;
    }

    public void initialise_loggedin_detials() {
        throw new UnsupportedOperationException("initialise_loggedin_detials");
    }

    public void get_userid_from_tinventoryusertbl() {
        throw new UnsupportedOperationException("get_userid_from_tinventoryusertbl");
    }

    public void generic_for_load_select(String type) {
        throw new UnsupportedOperationException("generic_for_load_select");
    }

    public void get_chapter_code_from_pchaptertbl() throws IOException {
        throw new UnsupportedOperationException("get_chapter_code_from_pchaptertbl");
    }

    public String get_items_binded_count_inbtitemtbl() {
        throw new UnsupportedOperationException("get_items_binded_count_inbtitemtbl");
    }

    public void insert_chapter_details() throws IOException {
        throw new UnsupportedOperationException("insert_chapter_details");
    }

    public void insert_Stock_items_into_tinvitemtbl() throws IOException {
        throw new UnsupportedOperationException("insert_Stock_items_into_tinvitemtbl");
    }

    public void insert_into_tinvitemdetailstbl() throws IOException {
        throw new UnsupportedOperationException("insert_into_tinvitemdetailstbl");
    }

    public String non_select(String query) {
        throw new UnsupportedOperationException("non_select");
    }

}
