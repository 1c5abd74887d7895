package tgsugarfactory;

import fileFormatUtil.fileFormatUtil_2;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import sqlitedblibdesktop.dbLib;
import sqlitedblibdesktop.logObj;
import sqlitedblibdesktop.loginObj;

/**
 * The sugar-factory library behind the screens (their sfadmin): each call reads its inputs from glbObj, runs
 * its SQL against the server and fills the glbObj lists that its callers read.
 */
public class PrivoTroLib {

    public globalObj glbObj = new globalObj();
    public logObj log = new logObj();
    public loginObj loginobj = new loginObj();
    public dbLib dblib = new dbLib(log);
    public fileFormatUtil_2 excel = new fileFormatUtil_2();
    public reportsObj ReportsObj = new reportsObj();
    public crmObj crmObj = new crmObj(dblib);
    private final Map<String, hotKeyClass> hotKeys = new HashMap<>();

    /** Runs a select; its columns, each the list of the rows' values. */
    private List<List<String>> select(String sql, Object... params) {
        return dblib.pme.select(sql, params);
    }

    /** True when the last select ran, with or without rows, so that its columns can be read. */
    private boolean ran() {
        return log.error_code == 0 || log.error_code == 2;
    }

    /** A filter value: "" stands for no filter. */
    private static String filter(String v) {
        return v == null ? "" : v;
    }

    public void add_material_into_tmaterialtbl() throws IOException {
        throw new UnsupportedOperationException("add_material_into_tmaterialtbl");
    }

    public void addHotKey(String key, Object obj, int obj_type) {
        hotKeys.put(key, new hotKeyClass(obj, obj_type));
    }

    /** Ends the report with a form feed, so that the printer ejects the last page. */
    public void appendPaperEject(String path) {
        appendString(path, String.valueOf((char) 12));
    }

    public void appendString(String path, String str) {
        try (FileWriter fw = new FileWriter(path, true)) {
            fw.write(str);
        } catch (IOException ex) {
            log.println("appendString " + path + ": " + ex);
        }
    }

    /** Centres each line of s in a line of the given width. */
    public static String centerString(int width, String s) {
        StringBuilder out = new StringBuilder();
        String[] lines = s.split("\r\n", -1);
        for (int i = 0; i < lines.length; i++) {
            int pad = Math.max(0, (width - lines[i].length()) / 2);
            out.append(i == 0 ? "" : "\r\n").append(lines[i].isEmpty() ? "" : " ".repeat(pad)).append(lines[i]);
        }
        return out.toString();
    }

    /** Checks that the season's price chart and the vehicle groups are there for the screens; error 2 when not. */
    public void checkEnvVaraible() {
        log.error_code = (glbObj.seasonPriceMap.isEmpty() || glbObj.vehicleGrpMap.isEmpty()) ? 2 : 0;
        if (log.error_code != 0) {
            log.println("the season price chart or the vehicle groups are missing");
        }
    }

    /** The date as the server stores it: yyyy-MM-dd. */
    public String convert_dt(Date dt) {
        return new SimpleDateFormat("yyyy-MM-dd").format(dt);
    }

    /** The date as the user reads it: dd-MM-yyyy. */
    public String convert_usr(Date dt) {
        return new SimpleDateFormat("dd-MM-yyyy").format(dt);
    }

    /** A login user whose login id is fuserid; error 9 when that user exists. */
    public void create_users() throws IOException {
        dblib.pme.execute("insert into trueguide.tusertbl (usrname, mobno, password, contactno, address, pannum, adharno, voterid)"
                + " values (?, ?, ?, ?, ?, ?, ?, ?) on conflict (mobno) do nothing", glbObj.FFullname, glbObj.fuserid,
                glbObj.password_cur, glbObj.fcontact_no, glbObj.FAdress, glbObj.FPANnum, glbObj.FAdharno, glbObj.FVoterid);
    }

    public void Delete_crop_infomation() throws IOException {
        throw new UnsupportedOperationException("Delete_crop_infomation");
    }

    public void delete_entry_frm_financetbl() {
        throw new UnsupportedOperationException("delete_entry_frm_financetbl");
    }

    public void delete_entry_frm_tiptbl() {
        throw new UnsupportedOperationException("delete_entry_frm_tiptbl");
    }

    public void delete_farmers() throws IOException {
        throw new UnsupportedOperationException("delete_farmers");
    }

    public void delete_farmers_crop() throws IOException {
        throw new UnsupportedOperationException("delete_farmers_crop");
    }

    public void delete_farmers_land() throws IOException {
        throw new UnsupportedOperationException("delete_farmers_land");
    }

    public void delete_file(String path) {
        new File(path).delete();
    }

    public void Delete_Land_infomation() throws IOException {
        throw new UnsupportedOperationException("Delete_Land_infomation");
    }

    public void delete_old_trans_financetbl() {
        throw new UnsupportedOperationException("delete_old_trans_financetbl");
    }

    public void delete_selected_schedule_entry_tschdcriteriatbl() throws IOException {
        throw new UnsupportedOperationException("delete_selected_schedule_entry_tschdcriteriatbl");
    }

    public void delete_vehicle() {
        throw new UnsupportedOperationException("delete_vehicle");
    }

    public void edit_farmer_land_details() throws IOException {
        throw new UnsupportedOperationException("edit_farmer_land_details");
    }

    public void freeze_schedule() throws IOException {
        throw new UnsupportedOperationException("freeze_schedule");
    }

    public void generate_detailed_report(String cond) {
        throw new UnsupportedOperationException("generate_detailed_report");
    }

    public void get_addedschd_entries_tschdcriteriatbl() throws IOException {
        throw new UnsupportedOperationException("get_addedschd_entries_tschdcriteriatbl");
    }

    public void get_agentname() throws IOException {
        throw new UnsupportedOperationException("get_agentname");
    }

    public void get_all_bank_account_names() throws IOException {
        throw new UnsupportedOperationException("get_all_bank_account_names");
    }

    public void get_all_bank_names() throws IOException {
        throw new UnsupportedOperationException("get_all_bank_names");
    }

    public void get_all_harvest_agnts() throws IOException {
        throw new UnsupportedOperationException("get_all_harvest_agnts");
    }

    public void get_arrival_report(String path, String tlvStr, String cond) {
        throw new UnsupportedOperationException("get_arrival_report");
    }

    /** The banks (ids only on the first pass; null when there are none). */
    public void get_bank_name() throws IOException {
        List<List<String>> r = select("select bankid, bankname, bankcode from trueguide.tbanktbl order by bankid");
        if (glbObj.ids_only) {
            glbObj.bank_id_lst = log.error_code == 0 ? r.get(0) : null;
        } else if (ran()) {
            glbObj.bank_id_lst = r.get(0);
            glbObj.bank_name_lst = r.get(1);
            glbObj.bank_code_lst = r.get(2);
        }
    }

    /**
     * The bank account of user frmer_userid_cur: brnchid_lst, bankid_lst, bank_nme_lst, brnch_nme_lst, bnk_code_lst,
     * brnch_code_lst, acc_no_lst, brnch_citycode_lst, brnch_cityname_lst; all null when the user has none (error 2).
     */
    public void get_bankdtls() throws IOException {
        List<List<String>> r = select("select brnchid, bankid, bankname, branchname, bankcode, branchcode, accountno, citycode, city"
                + " from trueguide.tbankdtlstbl where userid = ? order by bnkdtlsid", glbObj.frmer_userid_cur);
        boolean found = log.error_code == 0;
        glbObj.brnchid_lst = found ? r.get(0) : null;
        glbObj.bankid_lst = found ? r.get(1) : null;
        glbObj.bank_nme_lst = found ? r.get(2) : null;
        glbObj.brnch_nme_lst = found ? r.get(3) : null;
        glbObj.bnk_code_lst = found ? r.get(4) : null;
        glbObj.brnch_code_lst = found ? r.get(5) : null;
        glbObj.acc_no_lst = found ? r.get(6) : null;
        glbObj.brnch_citycode_lst = found ? r.get(7) : null;
        glbObj.brnch_cityname_lst = found ? r.get(8) : null;
    }

    /**
     * The bank branches with their bank and region: those of the bank bank_code_cur, or all of them when it is
     * empty. The first pass fills the two id lists only (null when there are none).
     */
    public void get_branch_name() throws IOException {
        String bank = filter(glbObj.bank_code_cur);
        List<List<String>> r = select("select brnchid, branchname, bankid, bankname, distid, talukid, cityid, ifsccode, bankcode,"
                + " branchcode, citycode, talukcode, division, divcode, distcode, subdivision, subdivcode, taluk, dist, city"
                + " from trueguide.tbankbranchtbl where ? = '' or bankcode = ? order by brnchid", bank, bank);
        if (glbObj.ids_only) {
            glbObj.all_brnch_id_lst = log.error_code == 0 ? r.get(0) : null;
            glbObj.non_sync_all_brnch_id_lst = log.error_code == 0 ? new ArrayList<>(r.get(0)) : null;
            return;
        }
        if (!ran()) {
            return;
        }
        glbObj.all_brnch_id_lst = r.get(0);
        glbObj.non_sync_all_brnch_id_lst = new ArrayList<>(r.get(0));
        glbObj.all_brnch_name_lst = r.get(1);
        glbObj.all_brnch_bankid_lst = r.get(2);
        glbObj.all_brnch_bankname_lst = r.get(3);
        glbObj.all_brnch_distid_lst = r.get(4);
        glbObj.all_brnch_talkid_lst = r.get(5);
        glbObj.all_bank_cityids = r.get(6);
        glbObj.all_ifsc_code_lst = r.get(7);
        glbObj.all_brnch_bankcode_lst = r.get(8);
        glbObj.all_brnch_branchcode_lst = r.get(9);
        glbObj.all_brnch_citycode_lst = r.get(10);
        glbObj.all_brnch_talkcode_lst = r.get(11);
        glbObj.all_brnch_division_lst = r.get(12);
        glbObj.all_brnch_divcode_lst = r.get(13);
        glbObj.all_brnch_distcode_lst = r.get(14);
        glbObj.all_brnch_subdiv_lst = r.get(15);
        glbObj.all_brnch_subdivcode_lst = r.get(16);
        glbObj.brnch_taluk_lst = r.get(17);
        glbObj.brnch_dist_lst = r.get(18);
        glbObj.brnch_city_lst = r.get(19);
    }

    /**
     * The branches of the bank with code bank_code_cur, in the all_brnch_* lists (parallel, one entry a branch);
     * with ids_only only all_brnch_id_lst.
     */
    public void get_branch_name_2() throws IOException {
        if (glbObj.ids_only) {
            List<List<String>> r = select("select brnchid from trueguide.tbankbranchtbl where bankcode = ? order by brnchid",
                    glbObj.bank_code_cur);
            if (log.error_code == 0) {
                glbObj.all_brnch_id_lst = r.get(0);
            }
            return;
        }
        List<List<String>> r = select("select brnchid, branchname, branchcode, bankid, bankname, bankcode, ifsccode, cityid,"
                + " city, citycode, talukid, taluk, talukcode, distid, dist, distcode, division, divcode, subdivision, subdivcode"
                + " from trueguide.tbankbranchtbl where bankcode = ? order by brnchid", glbObj.bank_code_cur);
        if (log.error_code != 0) {
            return;
        }
        glbObj.all_brnch_id_lst = r.get(0);
        glbObj.all_brnch_name_lst = r.get(1);
        glbObj.all_brnch_branchcode_lst = r.get(2);
        glbObj.all_brnch_bankid_lst = r.get(3);
        glbObj.all_brnch_bankname_lst = r.get(4);
        glbObj.all_brnch_bankcode_lst = r.get(5);
        glbObj.all_ifsc_code_lst = r.get(6);
        glbObj.all_bank_cityids = r.get(7);
        glbObj.brnch_city_lst = r.get(8);
        glbObj.all_brnch_citycode_lst = r.get(9);
        glbObj.all_brnch_talkid_lst = r.get(10);
        glbObj.brnch_taluk_lst = r.get(11);
        glbObj.all_brnch_talkcode_lst = r.get(12);
        glbObj.all_brnch_distid_lst = r.get(13);
        glbObj.brnch_dist_lst = r.get(14);
        glbObj.all_brnch_distcode_lst = r.get(15);
        glbObj.all_brnch_division_lst = r.get(16);
        glbObj.all_brnch_divcode_lst = r.get(17);
        glbObj.all_brnch_subdiv_lst = r.get(18);
        glbObj.all_brnch_subdivcode_lst = r.get(19);
    }

    public void get_burnt_fresh_data(String tlvStr, Map<String, caneArrival> burnt_fresh_Map) {
        throw new UnsupportedOperationException("get_burnt_fresh_data");
    }

    public void get_burnt_fresh_data_today(String tlvStr, Map<String, caneArrival> burnt_fresh_Map) {
        throw new UnsupportedOperationException("get_burnt_fresh_data_today");
    }

    public void get_category_type() throws IOException {
        throw new UnsupportedOperationException("get_category_type");
    }

    /**
     * The regions (villages) with their place and division: the one whose code is city_code_cur, or all of them
     * when it is empty. The first pass fills the two id lists only (null when there are none).
     */
    public void get_city_details() throws IOException {
        String code = filter(glbObj.city_code_cur);
        List<List<String>> r = select("select cityid, cityname, code, talukid, taluk, talukcode, divcode, subdivcode, distid, dist,"
                + " stateid, countryid, division, subdivision, distcode, sdist, tdist, pincode from trueguide.pcitytbl"
                + " where ? = '' or code = ? order by cityid", code, code);
        if (glbObj.ids_only) {
            glbObj.Cityid_lst = log.error_code == 0 ? r.get(0) : null;
            glbObj.non_sync_Cityid_lst = log.error_code == 0 ? new ArrayList<>(r.get(0)) : null;
            return;
        }
        if (!ran()) {
            return;
        }
        glbObj.Cityid_lst = r.get(0);
        glbObj.non_sync_Cityid_lst = new ArrayList<>(r.get(0));
        glbObj.City_name_lst = r.get(1);
        glbObj.Citycode_lst = r.get(2);
        glbObj.City_taluk_id_lst = r.get(3);
        glbObj.City_taluk_name_lst = r.get(4);
        glbObj.City_taluk_code_lst = r.get(5);
        glbObj.City_div_code_lst = r.get(6);
        glbObj.City_subdiv_code_lst = r.get(7);
        glbObj.City_dist_id_lst = r.get(8);
        glbObj.City_dist_name_lst = r.get(9);
        glbObj.City_state_id_lst = r.get(10);
        glbObj.City_country_id_lst = r.get(11);
        glbObj.City_division_lst = r.get(12);
        glbObj.City_subdivision_lst = r.get(13);
        glbObj.City_dist_code_lst = r.get(14);
        glbObj.City_Sdistance_lst = r.get(15);
        glbObj.City_Tdistance_lst = r.get(16);
        glbObj.City_pincode_lst = r.get(17);
        glbObj.cityid_lst = new ArrayList<>(r.get(0));
        glbObj.city_name_lst = new ArrayList<>(r.get(1));
        glbObj.city_code_lst = new ArrayList<>(r.get(2));
        glbObj.city_talukid_lst = new ArrayList<>(r.get(3));
        glbObj.city_divcode_lst = new ArrayList<>(r.get(6));
        glbObj.city_subdivcode_lst = new ArrayList<>(r.get(7));
    }

    public void get_country_name() throws IOException {
        throw new UnsupportedOperationException("get_country_name");
    }

    public void get_cropdetails_with_applied_filters() throws IOException {
        throw new UnsupportedOperationException("get_cropdetails_with_applied_filters");
    }

    public void get_crp_type_details() throws IOException {
        throw new UnsupportedOperationException("get_crp_type_details");
    }

    public String get_current_date(Date dt) {
        return convert_dt(dt);
    }

    public void get_data_by_code() {
        throw new UnsupportedOperationException("get_data_by_code");
    }

    public void get_data_by_name() {
        throw new UnsupportedOperationException("get_data_by_name");
    }

    public void get_details_for_harvester_and_transporter() throws IOException {
        throw new UnsupportedOperationException("get_details_for_harvester_and_transporter");
    }

    public void get_details_through_codes() throws IOException {
        throw new UnsupportedOperationException("get_details_through_codes");
    }

    public void get_details_through_codes_and_name() throws IOException {
        throw new UnsupportedOperationException("get_details_through_codes_and_name");
    }

    /** The districts with their state (ids only on the first pass; null when there are none). */
    public void get_distict_name() throws IOException {
        List<List<String>> r = select("select distid, distname, code, stateid from trueguide.pdisttbl order by distid");
        if (glbObj.ids_only) {
            glbObj.dist_id_lst = log.error_code == 0 ? r.get(0) : null;
        } else if (ran()) {
            glbObj.dist_id_lst = r.get(0);
            glbObj.dist_name_lst = r.get(1);
            glbObj.dist_code_lst = r.get(2);
            glbObj.dist_stateid_lst = r.get(3);
        }
    }

    /** The divisions (ids only on the first pass; null when there are none). */
    public void get_divisions() throws IOException {
        List<List<String>> r = select("select divisionid, division, code from trueguide.tdivisiontbl order by divisionid");
        if (glbObj.ids_only) {
            glbObj.division_id_lst = log.error_code == 0 ? r.get(0) : null;
        } else if (ran()) {
            glbObj.division_id_lst = r.get(0);
            glbObj.division_lst = r.get(1);
            glbObj.division_code_lst = r.get(2);
        }
    }

    public List get_dsp(String query) throws IOException {
        throw new UnsupportedOperationException("get_dsp");
    }

    public void get_dsp_for_catid_tcategorytypetbl() {
        throw new UnsupportedOperationException("get_dsp_for_catid_tcategorytypetbl");
    }

    /**
     * With "" runs the query in glbObj.tlvStr2 and puts each column's values in glbObj.genMap under "1", "2",
     * ...; a named type runs the query its callers imply and fills their lists.
     */
    public void get_generic_ex(String type) {
        switch (type) {
            case "": {
                List<List<String>> r = select(glbObj.tlvStr2);
                glbObj.genMap.clear();
                for (int c = 0; c < r.size(); c++) {
                    glbObj.genMap.put(String.valueOf(c + 1), new ArrayList<>(r.get(c)));
                }
                glbObj.Recs = r.isEmpty() ? 0 : r.get(0).size();
                break;
            }
            case "GET_DEPARTMENT": {
                List<List<String>> r = select("select deptid, department from trueguide.tdepartmenttbl where sid = ? order by deptid",
                        glbObj.sid);
                if (log.error_code == 0) {
                    glbObj.sfdept_id_lst = r.get(0);
                    glbObj.sfdepartment_lst = r.get(1);
                }
                break;
            }
            case "EMPLOYEE_DETAILS": {
                // The factory's employee with the number employee_number, in genMap "1".."26": empid, empcode, usrid,
                // empname, joiningdate, dob, contactno, address, pannum, voterid, adharno, empnumber, department,
                // designation, bloodgroup, emptype, grade, pfno, esino, uanno, dateofrelieving, and his bank account:
                // bankname, bankcode, branchname, branchcode, accountno ("" when he has none).
                List<List<String>> r = select("select e.empid, e.empcode, e.usrid, e.empname, e.joiningdate, e.dob, e.contactno,"
                        + " e.address, e.pannum, e.voterid, e.adharno, e.empnumber, d.department, e.designation, e.bloodgroup,"
                        + " t.emptype, g.grade, e.pfno, e.esino, e.uanno, e.dateofrelieving, b.bankname, b.bankcode, b.branchname,"
                        + " b.branchcode, b.accountno from trueguide.temployeetbl e"
                        + " left join trueguide.tdepartmenttbl d on d.deptid = e.empdeptid"
                        + " left join trueguide.temployeetypetbl t on t.emptypeid = e.emptypeid"
                        + " left join trueguide.tgradetbl g on g.gradeid = e.gradeid"
                        + " left join trueguide.tbankdtlstbl b on b.userid = e.usrid"
                        + " where e.sid = ? and e.empnumber = ? order by e.empid", glbObj.sid, glbObj.employee_number);
                glbObj.genMap.clear();
                for (int c = 0; c < r.size(); c++) {
                    glbObj.genMap.put(String.valueOf(c + 1), r.get(c));
                }
                break;
            }
            default:
                throw new UnsupportedOperationException("get_generic_ex " + type);
        }
    }

    /** The column format of the detailed crushing log, one field a column. */
    public void get_lengths() {
        glbObj.str_format = "%-8s%-12s%-30s%12s%12s%12s%12s%12s  %-14s%-14s%-12s%-4s%-10s";
    }

    public void get_password_privotro() throws IOException {
        List<List<String>> r = select("select password from trueguide.tusertbl where usrid = ?", glbObj.userid);
        loginobj.rcv_passwd = log.error_code == 0 ? r.get(0).get(0) : "";
    }

    public void get_place_names_from_ids() throws IOException {
        throw new UnsupportedOperationException("get_place_names_from_ids");
    }

    public void get_plant_type() throws IOException {
        throw new UnsupportedOperationException("get_plant_type");
    }

    public void get_price_frm_categorytbl() throws IOException {
        throw new UnsupportedOperationException("get_price_frm_categorytbl");
    }

    /** The factory's open season; false when it has none. */
    public boolean get_sfseasontbl_info() throws IOException {
        List<List<String>> r = select("select seasonid, seasonname, to_char(todate, 'YYYY-MM-DD') from trueguide.tseasontbl"
                + " where sid = ? and status = '1' order by seasonid desc limit 1", glbObj.sid);
        if (log.error_code != 0) {
            return false;
        }
        glbObj.sesasonid = Integer.parseInt(r.get(0).get(0));
        glbObj.sf_season_name_cur = r.get(1).get(0);
        glbObj.to_date_cur = r.get(2).get(0);
        return true;
    }

    /** The states of the country country_id, all when it is empty (ids only on the first pass; null when none). */
    public void get_state_name() throws IOException {
        String country = filter(glbObj.country_id);
        List<List<String>> r = select("select stateid, statename, code from trueguide.pstatetbl where ? = '' or countryid::text = ?"
                + " order by stateid", country, country);
        if (glbObj.ids_only) {
            glbObj.state_id_lst = log.error_code == 0 ? r.get(0) : null;
        } else if (ran()) {
            glbObj.state_id_lst = r.get(0);
            glbObj.state_name_lst = r.get(1);
            glbObj.state_code_lst = r.get(2);
        }
    }

    /**
     * The subdivisions with their division and trip limit: those of divisionid_cur when subdiv_via_divid is set,
     * else all (ids only on the first pass; null when there are none).
     */
    public void get_subdivisions() throws IOException {
        String div = glbObj.subdiv_via_divid ? filter(glbObj.divisionid_cur) : "";
        List<List<String>> r = select("select subdivisionid, subdivision, code, divisionid, trips from trueguide.tsubdivisiontbl"
                + " where ? = '' or divisionid::text = ? order by subdivisionid", div, div);
        if (glbObj.ids_only) {
            glbObj.subdivision_id_lst = log.error_code == 0 ? r.get(0) : null;
        } else if (ran()) {
            glbObj.subdivision_id_lst = r.get(0);
            glbObj.subdivision_lst = r.get(1);
            glbObj.subdivision_code_lst = r.get(2);
            glbObj.subdiv_division_id_lst = r.get(3);
            glbObj.trips_lst = r.get(4);
        }
    }

    /** The first row's first cols values of the query, joined by "#"; "None" for a null value or no row. */
    public String get_sum(String query, int cols) {
        List<List<String>> r = select(query);
        String out = "";
        for (int i = 0; i < cols; i++) {
            String v = log.error_code == 0 ? r.get(i).get(0) : "";
            out += (i == 0 ? "" : "#") + (v.isEmpty() ? "None" : v);
        }
        return out;
    }

    /** The taluks with their district (ids only on the first pass; null when there are none). */
    public void get_taluk_name() throws IOException {
        List<List<String>> r = select("select talukid, talukname, code, distid from trueguide.ptaluktbl order by talukid");
        if (glbObj.ids_only) {
            glbObj.taluk_id_lst = log.error_code == 0 ? r.get(0) : null;
        } else if (ran()) {
            glbObj.taluk_id_lst = r.get(0);
            glbObj.taluk_name_lst = r.get(1);
            glbObj.taluka_code_lst = r.get(2);
            glbObj.taluk_distid_lst = r.get(3);
        }
    }

    public void get_token_through_level() throws IOException {
        throw new UnsupportedOperationException("get_token_through_level");
    }

    public void get_trans_agentname() throws IOException {
        throw new UnsupportedOperationException("get_trans_agentname");
    }

    /**
     * Runs "query#header" and writes the rows as a text report: the header's lines (separated by "<>"), the
     * column titles, then one line a row, with the serial number in place of a 'LLLLL' column. Returns the
     * report's path; error 2 when the query finds no rows.
     */
    public String get_txt(String query) throws IOException {
        int h = query.indexOf('#');
        List<List<String>> r = select(query.substring(0, h));
        if (log.error_code != 0) {
            return "";
        }
        List<String> titles = dblib.pme.labels;
        int rows = r.get(0).size();
        StringBuilder fmt = new StringBuilder();
        for (int c = 0; c < r.size(); c++) {
            int w = Math.max(titles.get(c).length(), String.valueOf(rows).length());
            for (String v : r.get(c)) {
                w = Math.max(w, v.length());
            }
            fmt.append("%-").append(w + 2).append("s");
        }
        File f = new File("report.txt");
        try (FileWriter fw = new FileWriter(f)) {
            for (String line : query.substring(h + 1).split("<>")) {
                fw.write(line.replace("PAGE-XXX", "PAGE-1") + "\r\n");
            }
            String head = String.format(fmt.toString(), titles.toArray());
            String dash = "-".repeat(head.length());
            fw.write(dash + "\r\n" + head + "\r\n" + dash + "\r\n");
            for (int i = 0; i < rows; i++) {
                Object[] vals = new Object[r.size()];
                for (int c = 0; c < r.size(); c++) {
                    String v = r.get(c).get(i);
                    vals[c] = v.equals("LLLLL") ? String.valueOf(i + 1) : v;
                }
                fw.write(String.format(fmt.toString(), vals) + "\r\n");
            }
            fw.write(dash + "\r\n");
        }
        return f.getAbsolutePath();
    }

    /** The id of the login user fuserid in link_usrid ("-1" when there is none). */
    public void get_userid_temployetbl() throws IOException {
        List<List<String>> r = select("select usrid from trueguide.tusertbl where mobno = ?", glbObj.fuserid);
        glbObj.link_usrid = log.error_code == 0 ? r.get(0).get(0) : "-1";
    }

    public void get_usrname_through_usrid() throws IOException {
        List<List<String>> r = select("select usrname from trueguide.tusertbl where usrid = ?", glbObj.userid);
        if (log.error_code == 0) {
            glbObj.username_cur = r.get(0).get(0);
            glbObj.usr_id = glbObj.userid;
        }
    }

    public void get_vehicle_details() throws IOException {
        throw new UnsupportedOperationException("get_vehicle_details");
    }

    public void get_vehicledetails_tcategorytypetbl() throws IOException {
        throw new UnsupportedOperationException("get_vehicledetails_tcategorytypetbl");
    }

    public void get_vehicledetails_transvehicletbl() throws IOException {
        throw new UnsupportedOperationException("get_vehicledetails_transvehicletbl");
    }

    public void get_vehicles_through_transporters() throws IOException {
        throw new UnsupportedOperationException("get_vehicles_through_transporters");
    }

    public void get_village_name() throws IOException {
        throw new UnsupportedOperationException("get_village_name");
    }

    /** The factory's mail address, where reports are mailed. */
    public void getEmailAddr() {
        List<List<String>> r = select("select email from trueguide.tsugarfactorytbl where sid = ?", glbObj.sid);
        glbObj.email = log.error_code == 0 ? r.get(0).get(0) : "";
    }

    /** The page header: on the first page as it is, on the next pages after a form feed. */
    public String getHeader(String header, boolean first) {
        return first ? header : String.format("%c\r\n", (char) 12) + header;
    }

    public hotKeyClass getObject(String key) {
        return hotKeys.get(key);
    }

    public static int getRandomIntegerBetweenRange(int min, int max) {
        return min + new Random().nextInt(max - min + 1);
    }

    /** The number of rows in a reply buffer, one row a line. */
    public static int getRecordCount(String rcv_buff) {
        int n = 0;
        for (String row : rcv_buff.split("\n")) {
            n += row.isEmpty() ? 0 : 1;
        }
        return n;
    }

    public void getschdno_from_tschdnotbl() throws IOException {
        throw new UnsupportedOperationException("getschdno_from_tschdnotbl");
    }

    /** The user who logs in with this mobile number: userid and status; error 2 when none is registered. */
    public void handleLogin_PrivoTro_select_user_id_leader() throws IOException {
        List<List<String>> r = select("select usrid, status from trueguide.tusertbl where mobno = ?", loginobj.tutil.MobileNumber);
        if (log.error_code == 0) {
            glbObj.userid = r.get(0).get(0);
            glbObj.status = r.get(1).get(0);
        }
    }

    public String indvi_tonnage_report(String tgt, String tpt_hgl) {
        throw new UnsupportedOperationException("indvi_tonnage_report");
    }

    public void inert_into_supplier_vend_tbl() throws IOException {
        throw new UnsupportedOperationException("inert_into_supplier_vend_tbl");
    }

    public void init_hotkeys() {
        hotKeys.clear();
    }

    public void insert_advdetails_into_tadvmgmtbl() throws IOException {
        throw new UnsupportedOperationException("insert_advdetails_into_tadvmgmtbl");
    }

    /** A branch of the bank bank_id_cur, in the region bnk_city_id. */
    public void insert_bnkbrnch_dtls() throws IOException {
        dblib.pme.execute("insert into trueguide.tbankbranchtbl (bankid, bankname, bankcode, branchname, branchcode, ifsccode, cityid,"
                + " city, citycode, talukid, taluk, talukcode, distid, dist, distcode, stateid, countryid, division, divcode,"
                + " subdivision, subdivcode) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                glbObj.bank_id_cur, glbObj.bank_name_cur, glbObj.bank_code_cur, glbObj.branch, glbObj.branch_code, glbObj.ifsc_code,
                glbObj.bnk_city_id, glbObj.bnk_city_name, glbObj.city_code_cur, glbObj.bnk_taluk_id, glbObj.taluk_name_cur,
                glbObj.taluka_code_cur, glbObj.bnk_dist_id, glbObj.dist_name_cur, glbObj.dist_code_cur, glbObj.bnk_state_id,
                glbObj.bnkcntry_id, glbObj.division_cur, glbObj.division_code_cur, glbObj.subdivision_cur, glbObj.subdivision_code_cur);
    }

    /** The bank account of the user link_usrid at the branch branchid_cur, with the branch's bank and region. */
    public void insert_bnkdtls() throws IOException {
        dblib.pme.execute("insert into trueguide.tbankdtlstbl (userid, accountno, brnchid, branchname, branchcode, ifsccode, bankid,"
                + " bankname, bankcode, cityid, city, citycode, talukid, taluk, talukcode, distid, dist, distcode, division, divcode,"
                + " subdivision, subdivcode) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                glbObj.link_usrid, glbObj.acc_no, glbObj.branchid_cur, glbObj.branch, glbObj.branch_code, glbObj.ifsc_code_cur,
                glbObj.bank_id_cur, glbObj.bank_name_cur, glbObj.bank_code_cur, glbObj.cityid_cur, glbObj.cityname,
                glbObj.city_code_cur, glbObj.taluk_id_cur, glbObj.taluk_name_cur, glbObj.taluk_code_cur, glbObj.dist_id_cur,
                glbObj.dist_name_cur, glbObj.dist_code_cur, glbObj.division_name, glbObj.division_code_cur, glbObj.subdivision_cur,
                glbObj.subdivision_code_cur);
    }

    public void insert_crop_details() throws IOException {
        throw new UnsupportedOperationException("insert_crop_details");
    }

    /** The farmer of the login user link_usrid, in the region bnk_city_id. */
    public void insert_farmers_details() throws IOException {
        dblib.pme.execute("insert into trueguide.sffarmerstbl (userid, raithcode, fullname, address, contactno, pannum, adharno, voterid,"
                + " regdate, nominee, nomineerelation, adultmale, adultfemale, accountno, city, cityid, citycode, talukid, taluk,"
                + " talukcode, distid, dist, distcode, stateid, countryid, division, divcode, subdivision, subdivcode, sdist, tdist)"
                + " values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                glbObj.link_usrid, glbObj.raith_code, glbObj.FFullname, glbObj.FAdress, glbObj.fcontact_no, glbObj.FPANnum,
                glbObj.FAdharno, glbObj.FVoterid, glbObj.frmer_date, glbObj.frmrs_nominee, glbObj.nominee_relatnship,
                glbObj.adults_male, glbObj.adults_female, glbObj.acc_no, glbObj.bnk_city_name, glbObj.bnk_city_id,
                glbObj.city_code_cur, glbObj.bnk_taluk_id, glbObj.taluk_name_cur, glbObj.taluka_code_cur, glbObj.bnk_dist_id,
                glbObj.dist_name_cur, glbObj.dist_code_cur, glbObj.bnk_state_id, glbObj.bnkcntry_id, glbObj.division_cur,
                glbObj.division_code_cur, glbObj.subdivision_cur, glbObj.subdivision_code_cur, glbObj.city_sdist_cur,
                glbObj.city_tdist_cur);
    }

    public void insert_farmertask_details() throws IOException {
        throw new UnsupportedOperationException("insert_farmertask_details");
    }

    public void insert_finance_into_financetbl() throws IOException {
        throw new UnsupportedOperationException("insert_finance_into_financetbl");
    }

    public void insert_harvest_information() throws IOException {
        throw new UnsupportedOperationException("insert_harvest_information");
    }

    public void insert_harvest_subagent_info() throws IOException {
        throw new UnsupportedOperationException("insert_harvest_subagent_info");
    }

    public void insert_harvester_details() throws IOException {
        throw new UnsupportedOperationException("insert_harvester_details");
    }

    public void insert_into_purchase_vend_tbl() throws IOException {
        throw new UnsupportedOperationException("insert_into_purchase_vend_tbl");
    }

    public void insert_permit_details() throws IOException {
        throw new UnsupportedOperationException("insert_permit_details");
    }

    /**
     * Creates the place its create_* flag names: a state, a district, a taluk, a division, a subdivision of
     * divisionid_cur, or a region (village) of the taluk cur_taluk_id in a division and subdivision.
     */
    public void Insert_Regions() throws IOException {
        if (glbObj.create_state) {
            dblib.pme.execute("insert into trueguide.pstatetbl (countryid, statename, code) values (?, ?, ?)",
                    glbObj.country_id, glbObj.fstate_nme, glbObj.code_cur);
        } else if (glbObj.create_dist) {
            dblib.pme.execute("insert into trueguide.pdisttbl (stateid, distname, code) values (?, ?, ?)",
                    glbObj.cur_state_id, glbObj.fdist_nme, glbObj.code_cur);
        } else if (glbObj.create_taluk) {
            dblib.pme.execute("insert into trueguide.ptaluktbl (stateid, distid, talukname, code) values (?, ?, ?, ?)",
                    glbObj.cur_state_id, glbObj.cur_dist_id, glbObj.ftaluk_nme_nme, glbObj.taluk_code_cur);
        } else if (glbObj.create_division) {
            dblib.pme.execute("insert into trueguide.tdivisiontbl (division, code) values (?, ?)", glbObj.division_name, glbObj.code_cur);
        } else if (glbObj.create_subdivision) {
            dblib.pme.execute("insert into trueguide.tsubdivisiontbl (divisionid, division, subdivision, code) values (?, ?, ?, ?)",
                    glbObj.divisionid_cur, glbObj.division_name, glbObj.subdivision_name, glbObj.code_cur);
        } else if (glbObj.create_village) {
            dblib.pme.execute("insert into trueguide.pcitytbl (cityname, code, pincode, sdist, tdist, talukid, taluk, talukcode, distid,"
                    + " dist, distcode, stateid, statename, countryid, division, divcode, subdivision, subdivcode)"
                    + " values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, (select statename from trueguide.pstatetbl where stateid = ?),"
                    + " ?, ?, ?, ?, ?)", glbObj.fvillage_nme, glbObj.code_cur, glbObj.fvillage_pincode, glbObj.sdistance,
                    glbObj.tdistance, glbObj.cur_taluk_id, glbObj.taluk_name_cur, glbObj.taluka_code_cur, glbObj.cur_dist_id,
                    glbObj.dist_name_cur, glbObj.dist_code_cur, glbObj.cur_state_id, glbObj.cur_state_id, glbObj.country_id,
                    glbObj.division_cur, glbObj.division_code_cur, glbObj.subdivision_cur, glbObj.subdivision_code_cur);
        } else {
            throw new UnsupportedOperationException("Insert_Regions");
        }
    }

    public void insert_schdno_into_tschdnotbl() throws IOException {
        throw new UnsupportedOperationException("insert_schdno_into_tschdnotbl");
    }

    public void insert_schedule_criteria_into_schedule_table() throws IOException {
        throw new UnsupportedOperationException("insert_schedule_criteria_into_schedule_table");
    }

    public void insert_tranport_agent() throws IOException {
        throw new UnsupportedOperationException("insert_tranport_agent");
    }

    public void insert_transporter_details() throws IOException {
        throw new UnsupportedOperationException("insert_transporter_details");
    }

    public void insert_trip_chart() throws IOException {
        throw new UnsupportedOperationException("insert_trip_chart");
    }

    public void insert_trnsporter_info() throws IOException {
        throw new UnsupportedOperationException("insert_trnsporter_info");
    }

    public void insert_vehicle_information() throws IOException {
        throw new UnsupportedOperationException("insert_vehicle_information");
    }

    public void load_all_farmer_crop() throws IOException {
        throw new UnsupportedOperationException("load_all_farmer_crop");
    }

    public void load_all_farmer_crop_for_lands() throws IOException {
        throw new UnsupportedOperationException("load_all_farmer_crop_for_lands");
    }

    /**
     * Farmers by the key farmer_data names. complete_farmer_details, New_Add_Lands_And_Crops and update_farmers_profile
     * search in two passes (RAITHCODE, CONTACT, NAME, VILLAGECODE, DIVCODE, SUBDIVCODE, TLKCODE, DISTCODE): with
     * ids_only the ids of the farmers found in farmid_lst, then, without, farmer farmid_curr in the other lists.
     * compete_famer_info's keys (RAITH CODE, USER ID, ALL, LOCATION, PAN CARD, ADHAR CARD, CONTACT NUMBER) fill every
     * list, farmid_lst too, with all the farmers found, in one pass.
     */
    public void load_all_farmers() throws IOException {
        String where;
        Object[] key;
        switch (glbObj.farmer_data) {
            case "RAITHCODE":
            case "RAITH CODE":
                where = "raithcode = ?";
                key = new Object[]{glbObj.frmr_raith_code_cur};
                break;
            case "CONTACT":
                where = "contactno = ?";
                key = new Object[]{glbObj.contact_no};
                break;
            case "CONTACT NUMBER":
                where = "contactno = ?";
                key = new Object[]{glbObj.farmer_contactno_cur};
                break;
            case "NAME":
                where = "fullname ilike '%' || ? || '%'";
                key = new Object[]{glbObj.name_cur_search};
                break;
            case "VILLAGECODE":
                where = "citycode = ?";
                key = new Object[]{glbObj.region_code};
                break;
            case "DIVCODE":
                where = "divcode = ?";
                key = new Object[]{glbObj.division_code};
                break;
            case "SUBDIVCODE":
                where = "subdivcode = ?";
                key = new Object[]{glbObj.subdivision_code};
                break;
            case "TLKCODE":
                where = "talukcode = ?";
                key = new Object[]{glbObj.tauk_code};
                break;
            case "DISTCODE":
                where = "distcode = ?";
                key = new Object[]{glbObj.dist_code};
                break;
            case "USER ID":
                where = "userid::text = ?";
                key = new Object[]{glbObj.frmer_userid_cur};
                break;
            case "ALL":
                where = "true";
                key = new Object[]{};
                break;
            case "LOCATION":
                where = "stateid::text = ? and distid::text = ? and talukid::text = ?";
                key = new Object[]{glbObj.cur_state_id, glbObj.cur_dist_id, glbObj.cur_taluk_id};
                break;
            case "PAN CARD":
                where = "pannum = ?";
                key = new Object[]{glbObj.farmer_panno_cur};
                break;
            case "ADHAR CARD":
                where = "adharno = ?";
                key = new Object[]{glbObj.farmer_adhar_cur};
                break;
            default:
                throw new UnsupportedOperationException("load_all_farmers " + glbObj.farmer_data);
        }
        boolean one_pass = List.of("RAITH CODE", "CONTACT NUMBER", "USER ID", "ALL", "LOCATION", "PAN CARD", "ADHAR CARD")
                .contains(glbObj.farmer_data);
        if (one_pass) {
            select_farmers(where, true, key);
        } else if (glbObj.ids_only) {
            List<List<String>> r = select("select farmerid from trueguide.sffarmerstbl where " + where + " order by farmerid", key);
            if (log.error_code == 0) {
                glbObj.farmid_lst = r.get(0);
            }
        } else {
            select_farmers("farmerid = ?", false, glbObj.farmid_curr);
        }
    }

    /**
     * The farmers found by the condition, in the farmer lists (farmid_lst too when with_ids); every list empty when
     * none is found.
     */
    private void select_farmers(String where, boolean with_ids, Object... params) {
        List<List<String>> r = select("select farmerid, userid, raithcode, fullname, address, contactno, pannum, adharno, voterid,"
                + " regdate, nominee, nomineerelation, adultmale, adultfemale, countryid, stateid, distid, talukid, cityid, city,"
                + " citycode, taluk, talukcode, dist, distcode, division, divcode, subdivision, subdivcode, sdist, tdist"
                + " from trueguide.sffarmerstbl where " + where + " order by farmerid", params);
        if (log.error_code != 0 && log.error_code != 2) {
            return;
        }
        if (with_ids) {
            glbObj.farmid_lst = r.get(0);
        }
        glbObj.frmer_userid_lst = r.get(1);
        glbObj.frmr_raith_code_lst = r.get(2);
        glbObj.fulname_lst = r.get(3);
        glbObj.adress_lst = r.get(4);
        glbObj.contact_lst = r.get(5);
        glbObj.panno_lst = r.get(6);
        glbObj.adhar_lst = r.get(7);
        glbObj.voter_lst = r.get(8);
        glbObj.frmer_date_lst = r.get(9);
        glbObj.frmr_nominee_nme_lst = r.get(10);
        glbObj.frmr_nominee_rltnshp_lst = r.get(11);
        glbObj.frme_adultmale_lst = r.get(12);
        glbObj.frme_adultfemale_lst = r.get(13);
        glbObj.country_lst = r.get(14);
        glbObj.state_lst = r.get(15);
        glbObj.distrit_lst = r.get(16);
        glbObj.taluk_lst = r.get(17);
        glbObj.village_lst = r.get(18);
        glbObj.frmr_cityname_lst = r.get(19);
        glbObj.frmr_citycode_lst = r.get(20);
        glbObj.frmr_talukname_lst = r.get(21);
        glbObj.frme_talukcode_lst = r.get(22);
        glbObj.frmr_distname_lst = r.get(23);
        glbObj.frmr_distcode_lst = r.get(24);
        glbObj.frmr_divi_lst = r.get(25);
        glbObj.frmr_divcode_lst = r.get(26);
        glbObj.frmr_subdiv_lst = r.get(27);
        glbObj.frmr_subdivcode_lst = r.get(28);
        glbObj.frmr_sdist_lst = r.get(29);
        glbObj.frmr_tdist_lst = r.get(30);
    }

    public void load_all_tranporter() throws IOException {
        throw new UnsupportedOperationException("load_all_tranporter");
    }

    public void load_inactive_harvester() throws IOException {
        throw new UnsupportedOperationException("load_inactive_harvester");
    }

    public void load_material_table() throws IOException {
        throw new UnsupportedOperationException("load_material_table");
    }

    public void load_pump_supplier_details() throws IOException {
        throw new UnsupportedOperationException("load_pump_supplier_details");
    }

    public void load_selected_farmer_land() throws IOException {
        throw new UnsupportedOperationException("load_selected_farmer_land");
    }

    public void load_tranporter() throws IOException {
        throw new UnsupportedOperationException("load_tranporter");
    }

    public void load_transporter() throws IOException {
        throw new UnsupportedOperationException("load_transporter");
    }

    /** The season's price chart by code, and the group (dsp) of each vehicle category. */
    public void LoadSeasonMaps() {
        List<List<String>> r = select("select code, price from trueguide.tseasonpricetbl where sid = ? and seasonid = ?", glbObj.sid, glbObj.sesasonid);
        for (int i = 0; log.error_code == 0 && i < r.get(0).size(); i++) {
            seasonpriceObj o = new seasonpriceObj();
            o.code = r.get(0).get(i);
            o.price = Double.parseDouble(r.get(1).get(i));
            glbObj.seasonPriceMap.put(o.code, o);
        }
        r = select("select categoryname, dsp from trueguide.tcategorytypetbl");
        for (int i = 0; log.error_code == 0 && i < r.get(0).size(); i++) {
            glbObj.vehicleGrpMap.put(r.get(0).get(i), r.get(1).get(i));
        }
    }

    /** Runs an insert, update or delete; returns the value of its "returning" clause, if it has one. */
    public String non_select(String query) {
        dblib.autoIncr = "";
        dblib.pme.execute(query);
        return dblib.autoIncr;
    }

    public void non_select_incm_all(String query) {
        dblib.pme.execute(query);
    }

    public void obtain_acc_report(String tlvStr, String order_by, String tlvStrOA, String path, String HDR) {
        throw new UnsupportedOperationException("obtain_acc_report");
    }

    public void search_farmer_by_name() throws IOException {
        throw new UnsupportedOperationException("search_farmer_by_name");
    }

    public void select_fctryname_thrgh_sid() throws IOException {
        List<List<String>> r = select("select factoryname from trueguide.tsugarfactorytbl where sid = ?", glbObj.sid);
        if (log.error_code == 0) {
            glbObj.factoryname_cur = r.get(0).get(0);
        }
    }

    /** The factory the user works for and the privilege level that picks the user's first screen. */
    public void select_sfadminid_sid_from_usrid() throws IOException {
        List<List<String>> r = select("select sid, privilege from trueguide.tsfadmintbl where usrid = ?", glbObj.userid);
        if (log.error_code == 0) {
            glbObj.sid = r.get(0).get(0);
            glbObj.privilage_level_type = r.get(1).get(0);
        }
    }

    public static void SendEmail(String to, String subject, String body, String path) {
        throw new UnsupportedOperationException("SendEmail");
    }

    /** Opens the connection to the server; error 101 when it can't be reached. */
    public void Set_Sugar_Factory_ModuleIDAndRoleID() throws IOException {
        log.error_code = dblib.connect() ? 0 : 101;
    }

    public void set_system_date_and_time() {
        throw new UnsupportedOperationException("set_system_date_and_time");
    }

    public void set_todays_day_and_date() {
        throw new UnsupportedOperationException("set_todays_day_and_date");
    }

    public void shiftwisecane(String tlvStr, Map<String, caneArrival> burnt_fresh_Map) {
        throw new UnsupportedOperationException("shiftwisecane");
    }

    /**
     * Saves the bank account of user frmer_userid_cur: the branch chosen (branchid_cur, branch, branch_code,
     * ifsc_code_cur, the bank_* and the branch's place fields) and acc_no. A user without an account row gets one.
     */
    public void update_bankdtls() throws IOException {
        Object[] v = {glbObj.branchid_cur, glbObj.acc_no, glbObj.bank_id_cur, glbObj.bank_name_cur, glbObj.bank_code_cur,
            glbObj.branch, glbObj.branch_code, glbObj.ifsc_code_cur, glbObj.cityid_cur, glbObj.cityname, glbObj.city_code_cur,
            glbObj.taluk_id_cur, glbObj.taluk_name_cur, glbObj.taluk_code_cur, glbObj.dist_id_cur, glbObj.dist_name_cur,
            glbObj.dist_code_cur, glbObj.division_name, glbObj.division_code_cur, glbObj.subdivision_cur,
            glbObj.subdivision_code_cur, glbObj.frmer_userid_cur};
        String cols = "brnchid, accountno, bankid, bankname, bankcode, branchname, branchcode, ifsccode, cityid, city, citycode,"
                + " talukid, taluk, talukcode, distid, dist, distcode, division, divcode, subdivision, subdivcode";
        String marks = "?, ".repeat(20) + "?";
        dblib.pme.execute("update trueguide.tbankdtlstbl set (" + cols + ") = (" + marks + ") where userid = ?", v);
        if (log.error_code == 9) {
            dblib.pme.execute("insert into trueguide.tbankdtlstbl (" + cols + ", userid) values (" + marks + ", ?)", v);
        }
    }

    public void update_farmer() throws IOException {
        throw new UnsupportedOperationException("update_farmer");
    }

    /** With update_div_subdiv: moves the region cityid_cur to another division and subdivision. */
    public void update_farmer_profile() throws IOException {
        if (!glbObj.update_div_subdiv) {
            throw new UnsupportedOperationException("update_farmer_profile");
        }
        dblib.pme.execute("update trueguide.pcitytbl set division = ?, divcode = ?, subdivision = ?, subdivcode = ? where cityid = ?",
                glbObj.division_cur, glbObj.division_code_cur, glbObj.subdivision_cur, glbObj.subdivision_code_cur, glbObj.cityid_cur);
    }

    public void update_fqnt_bunkname_bunkloc_frm_triptbl() throws IOException {
        throw new UnsupportedOperationException("update_fqnt_bunkname_bunkloc_frm_triptbl");
    }

    public void update_freezed_status_into_tschdcriteriatbl() throws IOException {
        throw new UnsupportedOperationException("update_freezed_status_into_tschdcriteriatbl");
    }

    public void update_gw_tw_nw_frm_triptbl() throws IOException {
        throw new UnsupportedOperationException("update_gw_tw_nw_frm_triptbl");
    }

    public void update_harvester_transporter() throws IOException {
        throw new UnsupportedOperationException("update_harvester_transporter");
    }

    public void update_into_adv_and_finance() {
        throw new UnsupportedOperationException("update_into_adv_and_finance");
    }

    public void update_token_to_zero() throws IOException {
        throw new UnsupportedOperationException("update_token_to_zero");
    }

    public void update_vehicle_details_in_triptbl() throws IOException {
        throw new UnsupportedOperationException("update_vehicle_details_in_triptbl");
    }

    public void update_vehicle_tbl() throws IOException {
        throw new UnsupportedOperationException("update_vehicle_tbl");
    }

    public void wifinentry(String gatepassid, String seasonid, String sid) throws IOException {
        throw new UnsupportedOperationException("wifinentry");
    }

    public void WRITE_REPORT(FileWriter fw, String retStr, String rHDR) throws IOException {
        throw new UnsupportedOperationException("WRITE_REPORT");
    }

    public void zerofill_cane(Map<String, caneArrival> burnt_fresh_Map) {
        throw new UnsupportedOperationException("zerofill_cane");
    }
}
