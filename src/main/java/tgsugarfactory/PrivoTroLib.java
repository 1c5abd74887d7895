package tgsugarfactory;

import fileFormatUtil.fileFormatUtil_2;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.TreeMap;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;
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
    /** The lines of a printed page of a text report. */
    private static final int PAGE_LINES = 60;

    /** Runs a select; its columns, each the list of the rows' values. */
    private List<List<String>> select(String sql, Object... params) {
        return dblib.pme.select(sql, params);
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

    public void create_users() throws IOException {
        throw new UnsupportedOperationException("create_users");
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

    /**
     * The detailed crushing log. Given a full select (dcounter, raithcode, shiftid, categoryname, raithname,
     * grossweight, tareweight, nsmperc, netweight, bindingperc, tptcode, vehicleno, hsgcode, bcane, tripid,
     * fqty), fills the flat lists from its rows (permit_id_lst from tripid). Otherwise appends the where-fragment
     * (or nothing) to the season's trips and fills detailedlogmap: shift, then vehicle group (dsp), then trips.
     */
    public void generate_detailed_report(String cond) {
        if (cond.trim().toLowerCase().startsWith("select")) {
            List<List<String>> r = select(cond);
            glbObj.dcounter_lst = col(r, 0);
            glbObj.raithcode_lst = col(r, 1);
            glbObj.raithname_lst = col(r, 4);
            glbObj.gross_wght_lst = col(r, 5);
            glbObj.tare_wght_lst = col(r, 6);
            glbObj.nsm_lst = col(r, 7);
            glbObj.net_wght_lst = col(r, 8);
            glbObj.bindingperc_lst = col(r, 9);
            glbObj.trans_agent_code_lst = col(r, 10);
            glbObj.vehicle_no_lst = col(r, 11);
            glbObj.harvs_agent_code_lst = col(r, 12);
            glbObj.bcane_lst = col(r, 13);
            glbObj.permit_id_lst = col(r, 14);
            glbObj.x_fqty = col(r, 15);
            return;
        }
        List<List<String>> r = select("select shiftid, dsp, dcounter, raithcode, raithname, grossweight, tareweight, nsmperc,"
                + " netweight, bindingperc, tptcode, vehicleno, hsgcode, bcane, permitid from trueguide.ttriptbl, trueguide.tcategorytypetbl"
                + " where catid = vcatid and netweight != 0 and ttriptbl.sid = ? and ttriptbl.seasonid = ? " + cond
                + " order by shiftid, dsp, dcounter", glbObj.sid, glbObj.sesasonid);
        Map<String, HashMap<String, detailedlogObj>> map = new TreeMap<>();
        for (int i = 0; log.error_code == 0 && i < r.get(0).size(); i++) {
            detailedlogObj o = map.computeIfAbsent(r.get(0).get(i), k -> new LinkedHashMap<>())
                    .computeIfAbsent(r.get(1).get(i), k -> new detailedlogObj());
            List<List<String>> lists = List.of(o.dcounter, o.raithcode, o.raithname, o.grossweight, o.tareweight, o.nsmperc,
                    o.netweight, o.bindingperc, o.transcode, o.vehicleno, o.hrvagntcode, o.bcane, o.permitid);
            for (int c = 0; c < lists.size(); c++) {
                lists.get(c).add(r.get(c + 2).get(i));
            }
        }
        glbObj.detailedlogmap = map;
    }

    /** A column of a select's result; empty when the select failed. */
    private static List<String> col(List<List<String>> r, int c) {
        return c < r.size() ? r.get(c) : new ArrayList<>();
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

    /**
     * The cane arrival report: runs the query (divcode, division, trips, vcatid, shiftid, categoryname), with the
     * where-fragment cond put before its "group by", and writes the trips of each division and shift per vehicle
     * category, with totals.
     */
    public void get_arrival_report(String path, String tlvStr, String cond) {
        int g = tlvStr.toLowerCase().indexOf(" group by");
        List<List<String>> r = select(cond.isEmpty() || g < 0 ? tlvStr : tlvStr.substring(0, g) + " " + cond + tlvStr.substring(g));
        int rc = log.error_code;
        Map<Integer, String> cats = new TreeMap<>();
        Map<String, Map<String, Integer>> rows = new LinkedHashMap<>();
        for (int i = 0; rc == 0 && i < r.get(0).size(); i++) {
            cats.put(Integer.valueOf(r.get(3).get(i)), r.get(5).get(i));
            rows.computeIfAbsent(String.format("%-10s%-25s%-7s", r.get(0).get(i), r.get(1).get(i), r.get(4).get(i)), k -> new HashMap<>())
                    .merge(r.get(5).get(i), Integer.valueOf(r.get(2).get(i)), Integer::sum);
        }
        String head = arrivalLine(String.format("%-10s%-25s%-7s", "DIV CODE", "DIVISION", "SHIFT"), null, cats.values());
        String dash = "-".repeat(head.length() - 2) + "\r\n";
        try (FileWriter fw = new FileWriter(path)) {
            fw.write(glbObj.factoryname_cur + "\r\nCANE ARRIVAL REPORT\r\n" + dash + head + dash);
            Map<String, Integer> total = new HashMap<>();
            for (Map.Entry<String, Map<String, Integer>> row : rows.entrySet()) {
                fw.write(arrivalLine(row.getKey(), row.getValue(), cats.values()));
                row.getValue().forEach((cat, n) -> total.merge(cat, n, Integer::sum));
            }
            fw.write(dash + arrivalLine(String.format("%-42s", "TOTAL"), total, cats.values()));
            fw.write(dash);
        } catch (IOException ex) {
            log.println("get_arrival_report " + path + ": " + ex);
            rc = 1;
        }
        log.error_code = rc;
    }

    /** A line of the cane arrival report: the label, the trips of each category and their sum; titles when n is null. */
    private static String arrivalLine(String label, Map<String, Integer> n, Collection<String> cats) {
        StringBuilder line = new StringBuilder(label);
        int sum = 0;
        for (String cat : cats) {
            int v = n == null ? 0 : n.getOrDefault(cat, 0);
            line.append(String.format("%" + (cat.length() + 2) + "s", n == null ? cat : String.valueOf(v)));
            sum += v;
        }
        return line + String.format("%8s", n == null ? "TOTAL" : String.valueOf(sum)) + "\r\n";
    }

    public void get_bank_name() throws IOException {
        throw new UnsupportedOperationException("get_bank_name");
    }

    public void get_bankdtls() throws IOException {
        throw new UnsupportedOperationException("get_bankdtls");
    }

    public void get_branch_name() throws IOException {
        throw new UnsupportedOperationException("get_branch_name");
    }

    public void get_branch_name_2() throws IOException {
        throw new UnsupportedOperationException("get_branch_name_2");
    }

    /**
     * The season's cane per division: runs the query (divcode, division, net weight, bcane, nsm) and adds each row
     * to its division's till-date total, fresh or burnt (bcane 1) cane and nsm.
     */
    public void get_burnt_fresh_data(String tlvStr, Map<String, caneArrival> burnt_fresh_Map) {
        List<List<String>> r = select(tlvStr);
        for (int i = 0; log.error_code == 0 && i < r.get(0).size(); i++) {
            caneArrival c = cane(burnt_fresh_Map, r, i);
            String net = r.get(2).get(i);
            c.total_tilldatecane = add(c.total_tilldatecane, net);
            if (r.get(3).get(i).equals("1")) {
                c.total_tilldate_burnt_cane = add(c.total_tilldate_burnt_cane, net);
            } else {
                c.total_tilldate_fresh_cane = add(c.total_tilldate_fresh_cane, net);
            }
            c.till_date_nsm = add(c.till_date_nsm, r.get(4).get(i));
        }
    }

    /** The day's cane per division, as get_burnt_fresh_data: the day's total, fresh and burnt cane and nsm. */
    public void get_burnt_fresh_data_today(String tlvStr, Map<String, caneArrival> burnt_fresh_Map) {
        List<List<String>> r = select(tlvStr);
        for (int i = 0; log.error_code == 0 && i < r.get(0).size(); i++) {
            caneArrival c = cane(burnt_fresh_Map, r, i);
            String net = r.get(2).get(i);
            c.sum_net_wt = add(c.sum_net_wt, net);
            if (r.get(3).get(i).equals("1")) {
                c.total_day_burnt_cane = add(c.total_day_burnt_cane, net);
            } else {
                c.total_day_fresh_cane = add(c.total_day_fresh_cane, net);
            }
            c.todays_nsm = add(c.todays_nsm, r.get(4).get(i));
        }
    }

    /** The division of row i (divcode, division, ...) in the map, added when missing. */
    private static caneArrival cane(Map<String, caneArrival> map, List<List<String>> r, int i) {
        caneArrival c = map.computeIfAbsent(r.get(0).get(i), k -> new caneArrival());
        c.divName = r.get(1).get(i);
        return c;
    }

    /** The sum of two quantities written as text ("" counts as 0). */
    private static String add(String a, String b) {
        return new BigDecimal(zero(a).trim()).add(new BigDecimal(zero(b).trim())).toPlainString();
    }

    private static String zero(String s) {
        return s == null || s.trim().isEmpty() ? "0" : s;
    }

    public void get_category_type() throws IOException {
        throw new UnsupportedOperationException("get_category_type");
    }

    public void get_city_details() throws IOException {
        throw new UnsupportedOperationException("get_city_details");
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

    public void get_distict_name() throws IOException {
        throw new UnsupportedOperationException("get_distict_name");
    }

    public void get_divisions() throws IOException {
        throw new UnsupportedOperationException("get_divisions");
    }

    /** The first column of the query's rows (the vehicle groups); empty when it finds none. */
    public List get_dsp(String query) throws IOException {
        return col(select(query), 0);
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
            case "TPTAD":
            case "HGLAD": {
                // usrid, code, name, tonnage, fqty, trips[, vehicleno, dsp, categoryname]: one agntObj entry a
                // person (usrid), the transport and harvest sides of one person merged in it
                List<List<String>> r = select(glbObj.tlvStr2);
                for (int i = 0; log.error_code == 0 && i < r.get(0).size(); i++) {
                    agentLevelDetails o = glbObj.agntObj.computeIfAbsent(Integer.valueOf(r.get(0).get(i)), k -> new agentLevelDetails());
                    double tonnage = Double.parseDouble(r.get(3).get(i).trim());
                    int trips = Integer.parseInt(r.get(5).get(i));
                    if (type.equals("TPTAD")) {
                        o.tptcode = r.get(1).get(i);
                        o.transportername = r.get(2).get(i);
                        o.tpt_tonnage += tonnage;
                        o.tpt_fqty += (int) Double.parseDouble(r.get(4).get(i));
                        o.tpt_trips += trips;
                        o.vno = r.get(6).get(i);
                        o.dsp = r.get(7).get(i);
                        o.catname = r.get(8).get(i);
                    } else {
                        o.hsgcode = r.get(1).get(i);
                        o.harvestername = r.get(2).get(i);
                        o.hgl_tonnage += tonnage;
                        o.hgl_trips += trips;
                    }
                }
                break;
            }
            case "TPT_IND":
            case "HGL_IND": {
                // tripid/dcounter, raithcode, shiftdate, permitid, tdist, supply, amount[, fqty], one list a column
                List<List<String>> r = select(glbObj.tlvStr2);
                while (r.size() < 8) {
                    r.add(new ArrayList<>());
                }
                if (type.equals("TPT_IND")) {
                    glbObj.tpt_dcounter = r.get(0);
                    glbObj.tpt_raithcode = r.get(1);
                    glbObj.tpt_shiftdate = r.get(2);
                    glbObj.tpt_permit_id = r.get(3);
                    glbObj.tpt_tdist = r.get(4);
                    glbObj.tpt_gw_tw = r.get(5);
                    glbObj.tpt_amt = r.get(6);
                    glbObj.tpt_fqty = r.get(7);
                } else {
                    glbObj.hgl_dcounter = r.get(0);
                    glbObj.hgl_raithcode = r.get(1);
                    glbObj.hgl_shiftdate = r.get(2);
                    glbObj.hgl_permit_id = r.get(3);
                    glbObj.hgl_tdist = r.get(4);
                    glbObj.hgl_gw_tw = r.get(5);
                    glbObj.hgl_amt = r.get(6);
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

    public void get_state_name() throws IOException {
        throw new UnsupportedOperationException("get_state_name");
    }

    public void get_subdivisions() throws IOException {
        throw new UnsupportedOperationException("get_subdivisions");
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

    public void get_taluk_name() throws IOException {
        throw new UnsupportedOperationException("get_taluk_name");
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

    public void get_userid_temployetbl() throws IOException {
        throw new UnsupportedOperationException("get_userid_temployetbl");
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

    /** The vehicle categories: ids, names and groups (dsp). */
    public void get_vehicledetails_tcategorytypetbl() throws IOException {
        List<List<String>> r = select("select catid, categoryname, dsp from trueguide.tcategorytypetbl order by catid");
        glbObj.catid_lst_f = col(r, 0);
        glbObj.category_name_lst = col(r, 1);
        glbObj.description_lst = col(r, 2);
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

    /**
     * The season's tonnage between two dates ("code=fromdate=todate"), one row a transporter (tgt naming TPT)
     * or harvester and vehicle, with the figures of the other party of the same number (TPT<n> / HGL<n>); a
     * TPTA<n> / HGLA<n> code keeps that agent's rows. Returns the rows as text.
     */
    public String indvi_tonnage_report(String tgt, String tpt_hgl) {
        String[] arg = tpt_hgl.split("=");
        boolean tpt = tgt.contains("TPT");
        String code = tpt ? "tptcode" : "hsgcode", other = tpt ? "HGL" : "TPT";
        String agentCode = arg[0].startsWith(tpt ? "TPTA" : "HGLA") && !arg[0].contains("*") ? arg[0] : "";
        String sql = "select a." + (tpt ? "transagntcode" : "hrvagntcode") + ", a.agentnme, t." + code + ", max(t."
                + (tpt ? "transportername" : "harvestername") + "), t.vehicleno, min(t.shiftdate), count(*), sum("
                + (tpt ? "t.grossweight - t.tareweight" : "t.netweight") + "), c.categoryname, sum(t.fqty), '" + other
                + "' || substr(t." + code + ", 4), coalesce(max(o.sd)::text, 'NA'), coalesce(max(o.trips), 0), coalesce(max(o.wt), 0)"
                + " from trueguide.ttriptbl t join trueguide." + (tpt ? "transagenttbl" : "harvestagenttbl")
                + " a on a.agentid = t." + (tpt ? "tagentid" : "hagentid") + " join trueguide.tcategorytypetbl c on c.catid = t.vcatid"
                + " left join (select " + (tpt ? "hsgcode" : "tptcode") + " as ocode, min(shiftdate) as sd, count(*) as trips, sum("
                + (tpt ? "netweight" : "grossweight - tareweight") + ") as wt from trueguide.ttriptbl"
                + " where netweight != 0 and sid = ? and seasonid = ? and shiftdate between ? and ? group by ocode) o"
                + " on o.ocode = '" + other + "' || substr(t." + code + ", 4)"
                + " where t.netweight != 0 and t.sid = ? and t.seasonid = ? and t.shiftdate between ? and ?"
                + " and (cast(? as text) = '' or a." + (tpt ? "transagntcode" : "hrvagntcode") + " = ?)"
                + " group by 1, 2, 3, 5, 9 order by 1, 3, 5";
        List<List<String>> r = select(sql, glbObj.sid, glbObj.sesasonid, arg[1], arg[2], glbObj.sid, glbObj.sesasonid,
                arg[1], arg[2], agentCode, agentCode);
        while (r.size() < 14) {
            r.add(new ArrayList<>());
        }
        glbObj.tptacode = r.get(0);
        glbObj.tptaname = r.get(1);
        glbObj.tptcode = r.get(2);
        glbObj.tptname = r.get(3);
        glbObj.tveh = r.get(4);
        glbObj.tsd = r.get(5);
        glbObj.ttrip = r.get(6);
        glbObj.tnw = r.get(7);
        glbObj.cat = r.get(8);
        glbObj.tfqty = r.get(9);
        glbObj.hcode = r.get(10);
        glbObj.hsd = r.get(11);
        glbObj.htrip = r.get(12);
        glbObj.hnw = r.get(13);
        return log.rcv_buff;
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

    public void insert_bnkbrnch_dtls() throws IOException {
        throw new UnsupportedOperationException("insert_bnkbrnch_dtls");
    }

    public void insert_bnkdtls() throws IOException {
        throw new UnsupportedOperationException("insert_bnkdtls");
    }

    public void insert_crop_details() throws IOException {
        throw new UnsupportedOperationException("insert_crop_details");
    }

    public void insert_farmers_details() throws IOException {
        throw new UnsupportedOperationException("insert_farmers_details");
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

    public void Insert_Regions() throws IOException {
        throw new UnsupportedOperationException("Insert_Regions");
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

    public void load_all_farmers() throws IOException {
        throw new UnsupportedOperationException("load_all_farmers");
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

    /**
     * The accumulated crushing log: runs the period query (code, name, NET_WT, TRIPS) with its order and the
     * overall one, and writes under HDR each code's net weight and trips for the period and overall, with totals.
     */
    public void obtain_acc_report(String tlvStr, String order_by, String tlvStrOA, String path, String HDR) {
        Map<String, BigDecimal[]> rows = new LinkedHashMap<>();
        List<List<String>> period = select(tlvStr + order_by);
        int rc = log.error_code;
        accRows(rows, select(tlvStrOA), 2);
        accRows(rows, period, 0);
        List<String> t = dblib.pme.labels;
        String fmt = "%-12s%-30s%15s%10s%18s%15s\r\n";
        String head = String.format(fmt, t.size() > 1 ? t.get(0).toUpperCase() : "", t.size() > 1 ? t.get(1).toUpperCase() : "",
                "NET_WT", "TRIPS", "OVERALL NET_WT", "OVERALL TRIPS");
        String dash = "-".repeat(head.length() - 2) + "\r\n";
        BigDecimal[] total = {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
        try (FileWriter fw = new FileWriter(path)) {
            fw.write(HDR + "\r\n" + dash + head + dash);
            for (Map.Entry<String, BigDecimal[]> row : rows.entrySet()) {
                BigDecimal[] v = row.getValue();
                String[] key = row.getKey().split("\t", -1);
                fw.write(String.format(fmt, key[0], key[1], v[0].toPlainString(), v[1].toPlainString(), v[2].toPlainString(), v[3].toPlainString()));
                for (int i = 0; i < 4; i++) {
                    total[i] = total[i].add(v[i]);
                }
            }
            fw.write(dash + String.format(fmt, "TOTAL", "", total[0].toPlainString(), total[1].toPlainString(),
                    total[2].toPlainString(), total[3].toPlainString()) + dash);
        } catch (IOException ex) {
            log.println("obtain_acc_report " + path + ": " + ex);
            rc = 1;
        }
        log.error_code = rc;
    }

    /** Puts the net weight and trips of each row (code, name, NET_WT, TRIPS) at index at of its code's figures. */
    private static void accRows(Map<String, BigDecimal[]> rows, List<List<String>> r, int at) {
        for (int i = 0; r.size() > 3 && i < r.get(0).size(); i++) {
            BigDecimal[] v = rows.computeIfAbsent(r.get(0).get(i) + "\t" + r.get(1).get(i),
                    k -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO});
            v[at] = new BigDecimal(zero(r.get(2).get(i)).trim());
            v[at + 1] = new BigDecimal(zero(r.get(3).get(i)).trim());
        }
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

    /** Mails the file at path, with the subject and body, through the SMTP server in the settings. */
    public static void SendEmail(String to, String subject, String body, String path) {
        Properties p = new Properties();
        p.put("mail.smtp.host", dbLib.setting("mail.smtp.host"));
        p.put("mail.smtp.port", dbLib.setting("mail.smtp.port"));
        try {
            MimeMessage m = new MimeMessage(Session.getInstance(p));
            m.setFrom(new InternetAddress(dbLib.setting("mail.from")));
            m.setRecipients(Message.RecipientType.TO, InternetAddress.parse(to));
            m.setSubject(subject);
            MimeBodyPart text = new MimeBodyPart();
            text.setText(body);
            MimeBodyPart file = new MimeBodyPart();
            file.attachFile(path);
            m.setContent(new MimeMultipart(text, file));
            Transport.send(m);
        } catch (MessagingException | IOException ex) {
            System.out.println("SendEmail " + to + ": " + ex);
        }
    }

    /** Opens the connection to the server; error 101 when it can't be reached. */
    public void Set_Sugar_Factory_ModuleIDAndRoleID() throws IOException {
        log.error_code = dblib.connect() ? 0 : 101;
    }

    /** Today's date (yyyy-MM-dd) and the time (HH:mm:ss) in sysDate and sysTime. */
    public void set_system_date_and_time() {
        Date now = new Date();
        glbObj.sysDate = new SimpleDateFormat("yyyy-MM-dd").format(now);
        glbObj.sysTime = new SimpleDateFormat("HH:mm:ss").format(now);
    }

    public void set_todays_day_and_date() {
        throw new UnsupportedOperationException("set_todays_day_and_date");
    }

    /** The day's cane per division and shift: runs the query (divcode, division, net weight, shiftid). */
    public void shiftwisecane(String tlvStr, Map<String, caneArrival> burnt_fresh_Map) {
        List<List<String>> r = select(tlvStr);
        for (int i = 0; log.error_code == 0 && i < r.get(0).size(); i++) {
            cane(burnt_fresh_Map, r, i).freshshiftmap.put(r.get(3).get(i), r.get(2).get(i).trim());
        }
    }

    public void update_bankdtls() throws IOException {
        throw new UnsupportedOperationException("update_bankdtls");
    }

    public void update_farmer() throws IOException {
        throw new UnsupportedOperationException("update_farmer");
    }

    public void update_farmer_profile() throws IOException {
        throw new UnsupportedOperationException("update_farmer_profile");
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

    /**
     * Writes retStr to the report and counts its lines in tot_lines. When they would overflow the page, first
     * writes the page header rHDR, with the page number page_num in place of "XXX" of "PAGE-XXX".
     */
    public void WRITE_REPORT(FileWriter fw, String retStr, String rHDR) throws IOException {
        int n = lines(retStr);
        if (glbObj.tot_lines > 0 && glbObj.tot_lines + n > PAGE_LINES) {
            String hdr = rHDR.replace("PAGE-XXX", "PAGE-" + glbObj.page_num++);
            fw.write(hdr);
            glbObj.tot_lines = lines(hdr);
        }
        fw.write(retStr);
        glbObj.tot_lines += n;
    }

    private static int lines(String s) {
        return s.length() - s.replace("\n", "").length();
    }

    /** Gives every figure of each division that is still missing the value 0, and each shift its entry. */
    public void zerofill_cane(Map<String, caneArrival> burnt_fresh_Map) {
        for (caneArrival c : burnt_fresh_Map.values()) {
            c.sum_net_wt = zero(c.sum_net_wt);
            c.total_tilldatecane = zero(c.total_tilldatecane);
            c.total_day_fresh_cane = zero(c.total_day_fresh_cane);
            c.total_tilldate_fresh_cane = zero(c.total_tilldate_fresh_cane);
            c.total_day_burnt_cane = zero(c.total_day_burnt_cane);
            c.total_tilldate_burnt_cane = zero(c.total_tilldate_burnt_cane);
            c.todays_nsm = zero(c.todays_nsm);
            c.till_date_nsm = zero(c.till_date_nsm);
            for (String shift : new String[]{"1", "2", "3"}) {
                c.freshshiftmap.putIfAbsent(shift, "0");
            }
        }
    }
}
