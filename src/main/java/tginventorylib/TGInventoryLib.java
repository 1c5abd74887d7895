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

    /** The inventory user who logs in with this mobile number: userid and status; error 2 when none is registered. */
    public void handleLogin_select_user_id() throws IOException {
        List<List<String>> r = dblib.pme.select("select u.usrid, u.status from trueguide.tusertbl u join trueguide.tinventoryusertbl i"
                + " on i.usrid = u.usrid where u.mobno = ?", loginobj.tutil.MobileNumber);
        if (log.error_code == 0) {
            glbObj.userid = r.get(0).get(0);
            glbObj.status = r.get(1).get(0);
        }
    }

    /** The typed password in rcv_passwd when it is the user's, else "": the server compares, the stored one is never read. */
    public void GetPassword() throws IOException {
        List<List<String>> r = dblib.pme.select("select count(*) from trueguide.tusertbl where usrid = ? and password = ?",
                glbObj.userid, loginobj.cnfrmpass);
        loginobj.rcv_passwd = log.error_code == 0 && r.get(0).get(0).equals("1") ? loginobj.cnfrmpass : "";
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

    /** The organisation and user id of the inventory user logged in with this mobile number, as the login sets them. */
    public void initialise_loggedin_detials() {
        List<List<String>> r = dblib.pme.select("select i.orgid, u.usrid, f.factoryname from trueguide.tusertbl u"
                + " join trueguide.tinventoryusertbl i on i.usrid = u.usrid join trueguide.tsugarfactorytbl f on f.sid = i.orgid"
                + " where u.mobno = ?", loginobj.tutil.MobileNumber);
        if (log.error_code == 0) {
            glbObj.orgid = r.get(0).get(0);
            glbObj.from_inv_userid = glbObj.invt_usrid = r.get(1).get(0);
            glbObj.org_name_cur = r.get(2).get(0);
        }
    }

    /** The logged-in inventory user's details, and the names of the inventory users of the organisation. */
    public void get_userid_from_tinventoryusertbl() {
        initialise_loggedin_detials();
        List<List<String>> r = dblib.pme.select("select u.usrname from trueguide.tinventoryusertbl i join trueguide.tusertbl u"
                + " on u.usrid = i.usrid where i.orgid = ? order by u.usrname", glbObj.orgid);
        if (!r.isEmpty()) {
            glbObj.username_lst = r.get(0);
        }
    }

    /** "Load_Items_by_cat": the items of the category ch_id (id, name, quantity); error 2 for another type. */
    public void generic_for_load_select(String type) {
        if (type.equals("Load_Items_by_cat")) {
            List<List<String>> r = dblib.pme.select("select vnitemid, itemname, qnty from trueguide.tinvitemtbl where chapterid = ?"
                    + " order by vnitemid", glbObj.ch_id);
            if (!r.isEmpty()) {
                glbObj.items_vnitemid_lst = r.get(0);
                glbObj.items_names_lst = r.get(1);
                glbObj.items_qnty_lst = r.get(2);
            }
            return;
        }
        log.error_code = 2;
    }

    /** The item categories (chapters) of the organisation. */
    public void get_chapter_code_from_pchaptertbl() throws IOException {
        List<List<String>> r = dblib.pme.select("select chapterid, chaptername from trueguide.pchaptertbl where orgid = ?"
                + " order by chapterid", glbObj.orgid);
        if (!r.isEmpty()) {
            glbObj.chapter_id_lst = r.get(0);
            glbObj.chapter_name_lst = r.get(1);
        }
    }

    /** How many items the category ch_id holds; "-1" when it can't be counted. */
    public String get_items_binded_count_inbtitemtbl() {
        List<List<String>> r = dblib.pme.select("select count(*) from trueguide.tinvitemtbl where chapterid = ?", glbObj.ch_id);
        return log.error_code == 0 ? r.get(0).get(0) : "-1";
    }

    /** One category of the organisation for each name of chapter_name_lst; stops at the first failure. */
    public void insert_chapter_details() throws IOException {
        log.error_code = 0;
        for (Object name : glbObj.chapter_name_lst) {
            dblib.pme.execute("insert into trueguide.pchaptertbl(chaptername, invusrid, orgid) values (?, ?, ?)",
                    name, glbObj.invt_usrid, glbObj.orgid);
            if (log.error_code != 0) {
                return;
            }
        }
    }

    /** The item vnitemid_cur gets its new quantity and price; item_names_cur is its name. */
    public void insert_Stock_items_into_tinvitemtbl() throws IOException {
        dblib.autoIncr = "";
        dblib.pme.execute("update trueguide.tinvitemtbl set qnty = ?, mrp = ? where vnitemid = ? returning itemname",
                glbObj.add_item_quantity_int, glbObj.item_mrp_cur, glbObj.vnitemid_cur);
        glbObj.item_names_cur = dblib.autoIncr;
    }

    /** A stock-detail row for the item vnitemid_postdb: the quantity received, its price, purchase and payment. */
    public void insert_into_tinvitemdetailstbl() throws IOException {
        dblib.pme.execute("insert into trueguide.tinvitemdetailstbl(vnitemid, qnty, unit, mrp, entrydate, entrytime, pono, podate,"
                + " inwardno, inwarddate, invoiceno, invoicedate, suppliername, receivername, receiveddate, remark, transactionmode,"
                + " bankaccno, invusrid, orgid) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                glbObj.vnitemid_postdb, glbObj.add_item_quantity_cur, glbObj.unit, glbObj.item_mrp_cur, glbObj.date, glbObj.time,
                glbObj.po_no, glbObj.po_date, glbObj.inward_no, glbObj.inward_date, glbObj.invoice_no, glbObj.invoice_date,
                glbObj.name_of_supplier, glbObj.name_of_receiver, glbObj.received_date, glbObj.remarkk, glbObj.transaction_mode,
                glbObj.bankaccno, glbObj.invt_usrid, glbObj.orgid);
    }

    /** Runs an insert, update or delete; returns the value of its "returning" clause ("" without one). */
    public String non_select(String query) {
        dblib.autoIncr = "";
        dblib.pme.execute(query);
        return dblib.autoIncr;
    }

}
