package tgsugarfactory;

import fileFormatUtil.fileFormatUtil_2;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.math.BigDecimal;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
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

    /** An item of a schedule's crop filter: "tcroptbl.<slot>_<column>_?$#<op>'<value>'". */
    private static final Pattern CROP_FILTER = Pattern.compile("tcroptbl\\.\\w+?_([a-z]+)_\\?\\$#(>=|<=|=)'(.*)'");

    /**
     * The where clause of the crops that a schedule's filter (the "&"-joined items of condition_tuple) picks,
     * among those not yet in a schedule; adds the items' values to params. Null, with error 1, when an item is
     * not of the filter's form.
     */
    private String crop_filter(String tuple, List<Object> params) {
        String where = " where not exists (select 1 from trueguide.tcropscheduletbl s where s.cropid = tcroptbl.cropid)";
        for (String item : tuple.split("&")) {
            Matcher m = CROP_FILTER.matcher(item);
            if (item.isEmpty()) {
                continue;
            } else if (!m.matches()) {
                log.println("not a crop filter: " + item);
                log.error_code = 1;
                return null;
            }
            where += " and tcroptbl." + m.group(1) + " " + m.group(2) + " ?";
            params.add(m.group(3).replace("''", "'"));
        }
        return where;
    }

    /**
     * SQL parameters: the values before, then those of the region columns (REGION_COLS) as the screens copy them
     * from get_city_details' lists, then the values after.
     */
    private Object[] region(Object[] before, Object... after) {
        Object[] reg = {glbObj.bnk_city_name, glbObj.bnk_city_id, glbObj.city_code_cur, glbObj.bnk_taluk_id,
            glbObj.taluk_name_cur, glbObj.taluka_code_cur, glbObj.bnk_dist_id, glbObj.dist_name_cur, glbObj.dist_code_cur,
            glbObj.bnk_state_id, glbObj.bnkcntry_id, glbObj.division_cur, glbObj.division_code_cur, glbObj.subdivision_cur,
            glbObj.subdivision_code_cur, glbObj.city_sdist_cur, glbObj.city_tdist_cur};
        Object[] out = new Object[before.length + reg.length + after.length];
        System.arraycopy(before, 0, out, 0, before.length);
        System.arraycopy(reg, 0, out, before.length, reg.length);
        System.arraycopy(after, 0, out, before.length + reg.length, after.length);
        return out;
    }

    /** The region columns of the person tables (schema.sql). */
    private static final String REGION_COLS = "city, cityid, citycode, talukid, taluk, talukcode, distid, dist, distcode,"
            + " stateid, countryid, division, divcode, subdivision, subdivcode, sdist, tdist";

    /** True when the last select ran, with or without rows, so that its columns can be read. */
    private boolean ran() {
        return log.error_code == 0 || log.error_code == 2;
    }

    /** A filter value: "" stands for no filter. */
    private static String filter(String v) {
        return v == null ? "" : v;
    }

    /** A new material (add_material) with its unit price (add_material_price). */
    public void add_material_into_tmaterialtbl() throws IOException {
        dblib.pme.execute("insert into trueguide.tmaterialtbl (sid, mname, mprice) values (?, ?, ?)",
                glbObj.sid, glbObj.add_material, glbObj.add_material_price);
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

    /** Deletes crop up_cropid. */
    public void Delete_crop_infomation() throws IOException {
        dblib.pme.execute("delete from trueguide.tcroptbl where cropid = ?", glbObj.up_cropid);
    }


    /** Deletes the finance rows of the trip cp_tripid. */
    public void delete_entry_frm_financetbl() {
        dblib.pme.execute("delete from trueguide.financetbl where tripid::text = ?", glbObj.cp_tripid);
    }


    /** Deletes the trip cp_tripid. */
    public void delete_entry_frm_tiptbl() {
        dblib.pme.execute("delete from trueguide.ttriptbl where tripid::text = ?", glbObj.cp_tripid);
    }

    /** Deletes farmer farmid_curr. */
    public void delete_farmers() throws IOException {
        dblib.pme.execute("delete from trueguide.sffarmerstbl where farmerid = ?", glbObj.farmid_curr);
    }

    /** Deletes the crops of farmer farmid_curr. */
    public void delete_farmers_crop() throws IOException {
        dblib.pme.execute("delete from trueguide.tcroptbl where farmerid = ?", glbObj.farmid_curr);
    }

    /** Deletes the lands of farmer farmid_curr. */
    public void delete_farmers_land() throws IOException {
        dblib.pme.execute("delete from trueguide.tlandtbl where farmerid = ?", glbObj.farmid_curr);
    }

    public void delete_file(String path) {
        new File(path).delete();
    }

    /**
     * With delete_land deletes land edt_land_id, with delete_land_crops the crops of land edt_land_id; with neither
     * (compete_famer_info) the land land_id_cur.
     */
    public void Delete_Land_infomation() throws IOException {
        if (glbObj.delete_land_crops) {
            dblib.pme.execute("delete from trueguide.tcroptbl where landid = ?", glbObj.edt_land_id);
        } else {
            dblib.pme.execute("delete from trueguide.tlandtbl where landid = ?",
                    glbObj.delete_land ? glbObj.edt_land_id : glbObj.land_id_cur);
        }
    }


    /** Deletes the finance rows of the trip trip_id_cur before wifinentry writes them again; none to delete is done too. */
    public void delete_old_trans_financetbl() {
        dblib.pme.execute("delete from trueguide.financetbl where tripid::text = ?", glbObj.trip_id_cur);
        if (log.error_code == 9) {
            log.error_code = 0;
        }
    }

    /**
     * With delete_schedule_from_cropschdtbl the whole schedule schdno_cur (its crops and its criteria entries), else
     * with delete_schedule_from_criteriatbl the criteria entry schdid_cur.
     */
    public void delete_selected_schedule_entry_tschdcriteriatbl() throws IOException {
        if (glbObj.delete_schedule_from_cropschdtbl) {
            dblib.pme.execute("delete from trueguide.tcropscheduletbl where shdno = ? and schdid in (select schdid from"
                    + " trueguide.tschdcriteriatbl where schdnoid in (select schdnoid from trueguide.tschdnotbl"
                    + " where schdno = ? and sid = ? and seasonid = ?))", glbObj.schdno_cur, glbObj.schdno_cur, glbObj.sid,
                    glbObj.sesasonid);
            dblib.pme.execute("delete from trueguide.tschdcriteriatbl where schdnoid in (select schdnoid from trueguide.tschdnotbl"
                    + " where schdno = ? and sid = ? and seasonid = ?)", glbObj.schdno_cur, glbObj.sid, glbObj.sesasonid);
        } else if (glbObj.delete_schedule_from_criteriatbl) {
            dblib.pme.execute("delete from trueguide.tschdcriteriatbl where schdid = ?", glbObj.schdid_cur);
        }
    }


    /** Deletes the vehicle vehicle_id_cur. */
    public void delete_vehicle() {
        dblib.pme.execute("delete from trueguide.transvehicletbl where vehicleid = ?", glbObj.vehicle_id_cur);
    }

    /**
     * A land of farmer farmer_id_cur (Surveynum, land_type, totalArea and the village's region fields): a new one, its
     * id in dblib.autoIncr, or with update_land the land edt_land_id.
     */
    public void edit_farmer_land_details() throws IOException {
        String cols = "farmerid, surveyno, ltype, totarea, " + REGION_COLS;
        String marks = "?, ".repeat(20) + "?";
        Object[] v = {glbObj.farmer_id_cur, glbObj.Surveynum, glbObj.land_type, glbObj.totalArea};
        if (glbObj.update_land) {
            dblib.pme.execute("update trueguide.tlandtbl set (" + cols + ") = (" + marks + ") where landid = ?",
                    region(v, glbObj.edt_land_id));
        } else {
            dblib.pme.execute("insert into trueguide.tlandtbl (" + cols + ") values (" + marks + ") returning landid", region(v));
        }
    }

    /**
     * Puts the crops that each criteria entry of schdid_cur (a comma list of ids) picks into the crop schedule, under
     * the entry's schedule number, with the date schd_date and via; an entry no longer there is passed over.
     */
    public void freeze_schedule() throws IOException {
        for (String id : glbObj.schdid_cur.split(",")) {
            List<List<String>> c = select("select schdno, cond from trueguide.tschdcriteriatbl where schdid = ?", id);
            if (log.error_code == 2) {
                log.error_code = 0;
                continue;
            } else if (log.error_code != 0) {
                return;
            }
            List<Object> params = new ArrayList<>(Arrays.asList(c.get(0).get(0), id, glbObj.schd_date, glbObj.via));
            String where = crop_filter(c.get(1).get(0), params);
            if (where == null) {
                return;
            }
            dblib.pme.execute("insert into trueguide.tcropscheduletbl (shdno, schdid, schddate, via, cropid, landid, farmerid,"
                    + " userid, raithcode, fullname, surveyno, vcode, ploc, croptype, dtop, croparea, expyield, cityname, citycode,"
                    + " division, divcode, subdivision, subdivcode) select ?, ?::int, ?::date, ?, tcroptbl.cropid, tcroptbl.landid,"
                    + " tcroptbl.farmerid, f.userid, f.raithcode, f.fullname, l.surveyno, tcroptbl.vcode, tcroptbl.ploc,"
                    + " tcroptbl.croptype, tcroptbl.dtop, tcroptbl.croparea, tcroptbl.expyield, tcroptbl.cityname,"
                    + " tcroptbl.citycode, tcroptbl.division, tcroptbl.divcode, tcroptbl.subdivision, tcroptbl.subdivcode"
                    + " from trueguide.tcroptbl join trueguide.sffarmerstbl f on f.farmerid = tcroptbl.farmerid"
                    + " left join trueguide.tlandtbl l on l.landid = tcroptbl.landid" + where, params.toArray());
        }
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

    /** A read of a kind of record that this part of the program holds no table for: no rows, error 2. */
    private List<List<String>> none() {
        log.rcv_buff = "";
        log.error_code = 2;
        return new ArrayList<>();
    }

    /**
     * The criteria entries of schedule schdno_cur: schdid_lst, then (not ids_only) their status (schdstatus_lst and
     * freezed_status_lst), criteria, schedule number, crop count and expected yield lists.
     */
    public void get_addedschd_entries_tschdcriteriatbl() throws IOException {
        List<List<String>> r = select("select schdid, status, criteria, schdno, crops, expyield from trueguide.tschdcriteriatbl"
                + " where schdnoid in (select schdnoid from trueguide.tschdnotbl where schdno = ? and sid = ? and seasonid = ?)"
                + " order by schdid", glbObj.schdno_cur, glbObj.sid, glbObj.sesasonid);
        glbObj.schdid_lst = col(r, 0);
        if (!glbObj.ids_only) {
            glbObj.schdstatus_lst = col(r, 1);
            glbObj.freezed_status_lst = col(r, 1);
            glbObj.schdcriteria_lst = col(r, 2);
            glbObj.schdno_lst = col(r, 3);
            glbObj.schdcount_lst = col(r, 4);
            glbObj.schd_criteria_sum_expecedyield = col(r, 5);
        }
    }

    /** The harvester agents: agent_id_lst, agent_code_lst, agent_name_lst. */
    public void get_agentname() throws IOException {
        List<List<String>> r = select("select agentid, hrvagntcode, agentnme from trueguide.harvestagenttbl order by agentid");
        glbObj.agent_id_lst = col(r, 0);
        glbObj.agent_code_lst = col(r, 1);
        glbObj.agent_name_lst = col(r, 2);
    }

    /** The accounts of each bank in glbObj.inst_bank_id_lst: account numbers and IFSC codes by bank id. */
    public void get_all_bank_account_names() throws IOException {
        Map<String, List> accounts = new HashMap<>();
        Map<String, List> ifscs = new HashMap<>();
        int found = 2;
        for (String id : glbObj.inst_bank_id_lst) {
            List<List<String>> r = select("select accountno, ifsccode from trueguide.tinstbankacnttbl where instbankid = ? order by acntid", id);
            if (!ran()) {
                return;
            }
            found = Math.min(found, log.error_code);
            accounts.put(id, r.get(0));
            ifscs.put(id, r.get(1));
        }
        glbObj.accont_lst_map = accounts;
        glbObj.ifsc_list_map = ifscs;
        log.error_code = found;
    }

    /** The factory's own banks (glbObj.instid): their ids, and their names too when ids_only is false. */
    public void get_all_bank_names() throws IOException {
        List<List<String>> r = select("select instbankid, bankname from trueguide.tinstbanktbl where instid = ? order by instbankid", glbObj.instid);
        if (log.error_code != 0) {
            return;
        }
        glbObj.inst_bank_id_lst = r.get(0);
        if (!glbObj.ids_only) {
            glbObj.inst_bank_name_lst = r.get(1);
        }
    }


    /** The harvesters: harvest_id_lst, and with ids_only false also har_code_lst and har_nam_lst. */
    public void get_all_harvest_agnts() throws IOException {
        List<List<String>> r = select("select hid, harvestcode, hname from trueguide.harvestptbl order by hid");
        glbObj.harvest_id_lst = col(r, 0);
        if (!glbObj.ids_only) {
            glbObj.har_code_lst = col(r, 1);
            glbObj.har_nam_lst = col(r, 2);
        }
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


    /** The vehicle categories: catid_lst, category_name_lst and their groups (dsp) in description_lst. */
    public void get_category_type() throws IOException {
        List<List<String>> r = select("select catid, categoryname, dsp from trueguide.tcategorytypetbl order by catid");
        glbObj.catid_lst = col(r, 0);
        glbObj.category_name_lst = col(r, 1);
        glbObj.description_lst = col(r, 2);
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

    /** Every country: country_id_lst, country_name_lst. */
    public void get_country_name() throws IOException {
        List<List<String>> r = select("select countryid, countryname from trueguide.pcountrytbl order by countryid");
        if (log.error_code == 0) {
            glbObj.country_id_lst = r.get(0);
            glbObj.country_name_lst = r.get(1);
        }
    }

    /**
     * The crops that condition_tuple picks: with count their number in crop_count_cur, else the crops themselves
     * (error 2 when none).
     */
    public void get_cropdetails_with_applied_filters() throws IOException {
        List<Object> params = new ArrayList<>();
        String where = crop_filter(glbObj.condition_tuple, params);
        if (where == null) {
            return;
        }
        if (glbObj.count) {
            List<List<String>> r = select("select count(*) from trueguide.tcroptbl" + where, params.toArray());
            glbObj.crop_count_cur = log.error_code == 0 ? r.get(0).get(0) : "0";
        } else {
            select("select cropid from trueguide.tcroptbl" + where + " order by cropid", params.toArray());
        }
    }

    /** The crop varieties: crptypid_lst, crpcode_lst, description_lst (the variety letter), maturitytype_lst (E, M, L). */
    public void get_crp_type_details() throws IOException {
        List<List<String>> r = select("select crptypid, crpcode, description, maturitytype from trueguide.tcroptypetbl order by crptypid");
        glbObj.crptypid_lst = col(r, 0);
        glbObj.crpcode_lst = col(r, 1);
        glbObj.description_lst = col(r, 2);
        glbObj.maturitytype_lst = col(r, 3);
    }

    public String get_current_date(Date dt) {
        return convert_dt(dt);
    }

    /** One page (from_row to to_row) of the people of table_name whose code is codes; see get_data_by. */
    public void get_data_by_code() {
        get_data_by("get_data_by_code", glbObj.codes);
    }

    /** One page (from_row to to_row) of the people of table_name whose name holds name_cur_search. */
    public void get_data_by_name() {
        get_data_by("get_data_by_name", "%" + glbObj.name_cur_search + "%");
    }

    /**
     * A page of rows from_row to to_row (both counted, in id order) of the people that table_name (the screens'
     * display name) names, by code (codes) or by name: farmid_lst (the row id), fulname_lst, frmr_raith_code_lst
     * (the code), frmer_userid_lst, the bank details acc_no_lst, bank_nme_lst, brnch_nme_lst, then the lists of
     * that kind of person; log.rcv_buff holds the page's rows. Error 2 when the page is empty.
     */
    private void get_data_by(String method, String key) {
        boolean byCode = method.equals("get_data_by_code");
        Object[] page = {key, glbObj.from_row, glbObj.to_row - glbObj.from_row + 1};
        String bank = " b.accountno, b.bankname, b.branchname, ";
        List<List<String>> r;
        switch (glbObj.table_name) {
            case "Harvester Agent":
                r = select("select a.agentid, a.agentnme, a.hrvagntcode, a.usrid," + bank + "a.status, a.commision"
                        + " from trueguide.harvestagenttbl a left join trueguide.tbankdtlstbl b on b.userid = a.usrid"
                        + " where " + (byCode ? "a.hrvagntcode = ?" : "a.agentnme ilike ?") + " order by a.agentid offset ? limit ?", page);
                glbObj.har_status_lst = col(r, 7);
                glbObj.commision_lst = col(r, 8);
                break;
            case "Harvester Subagent":
                r = select("select h.hid, h.hname, h.harvestcode, h.usrid," + bank + "h.agentname, h.totalpayable, h.status,"
                        + " h.bonus, h.securitydeposit"
                        + " from trueguide.harvestptbl h left join trueguide.tbankdtlstbl b on b.userid = h.usrid"
                        + " where " + (byCode ? "h.harvestcode = ?" : "h.hname ilike ?") + " order by h.hid offset ? limit ?", page);
                glbObj.har_agntnme_lst = col(r, 7);
                glbObj.har_price_lst = col(r, 8);
                glbObj.har_status_lst = col(r, 9);
                glbObj.har_bonus_lst = col(r, 10);
                glbObj.har_security_dep_lst = col(r, 11);
                break;
            case "Transporter Agent":
                r = select("select a.agentid, a.agentnme, a.transagntcode, a.usrid," + bank + "a.status, a.commision"
                        + " from trueguide.transagenttbl a left join trueguide.tbankdtlstbl b on b.userid = a.usrid"
                        + " where " + (byCode ? "a.transagntcode = ?" : "a.agentnme ilike ?") + " order by a.agentid offset ? limit ?", page);
                glbObj.har_status_lst = col(r, 7);
                glbObj.commision_lst = col(r, 8);
                break;
            case "Transporter Subagent":
                r = select("select t.transid, t.transname, t.transcode, t.usrid," + bank + "t.agentname, t.status, t.bonus,"
                        + " t.securitydeposit from trueguide.ttransportertbl t left join trueguide.tbankdtlstbl b on b.userid = t.usrid"
                        + " where " + (byCode ? "t.transcode = ?" : "t.transname ilike ?") + " order by t.transid offset ? limit ?", page);
                glbObj.har_agntnme_lst = col(r, 7);
                glbObj.har_status_lst = col(r, 8);
                glbObj.har_bonus_lst = col(r, 9);
                glbObj.har_security_dep_lst = col(r, 10);
                break;
            case "Supplier Vendor":
                r = select("select s.supplierid, s.suppliername, s.suppliercode, s.usrid, b.accountno, b.bankname, b.branchname"
                        + " from trueguide.tsuppliervendtbl s left join trueguide.tbankdtlstbl b on b.userid = s.usrid"
                        + " where " + (byCode ? "s.suppliercode = ?" : "s.suppliername ilike ?") + " order by s.supplierid offset ? limit ?", page);
                break;
            case "Purchase Vendor":
                r = select("select p.purchaseid, p.purchasename, p.purchasecode, p.usrid, b.accountno, b.bankname, b.branchname"
                        + " from trueguide.tpurchasevendtbl p left join trueguide.tbankdtlstbl b on b.userid = p.usrid"
                        + " where " + (byCode ? "p.purchasecode = ?" : "p.purchasename ilike ?") + " order by p.purchaseid offset ? limit ?", page);
                break;
            case "Farmer":
                r = select("select f.farmerid, f.fullname, f.raithcode, f.userid," + bank + "f.address, f.contactno, f.city, f.citycode,"
                        + " b.bankcode, b.branchcode, f.adharno, f.pannum, f.voterid, f.nominee, f.nomineerelation, f.adultmale, f.adultfemale"
                        + " from trueguide.sffarmerstbl f left join trueguide.tbankdtlstbl b on b.userid = f.userid"
                        + " where " + (byCode ? "f.raithcode = ?" : "f.fullname ilike ?") + " order by f.farmerid offset ? limit ?", page);
                glbObj.adress_lst = col(r, 7);
                glbObj.contact_lst = col(r, 8);
                glbObj.frmr_cityname_lst = col(r, 9);
                glbObj.frmr_citycode_lst = col(r, 10);
                glbObj.bnk_code_lst = col(r, 11);
                glbObj.brnch_code_lst = col(r, 12);
                glbObj.adhar_lst = col(r, 13);
                glbObj.panno_lst = col(r, 14);
                glbObj.voter_lst = col(r, 15);
                glbObj.frmr_nominee_nme_lst = col(r, 16);
                glbObj.frmr_nominee_rltnshp_lst = col(r, 17);
                glbObj.frme_adultmale_lst = col(r, 18);
                glbObj.frme_adultfemale_lst = col(r, 19);
                break;
            default:
                r = none();
                break;
        }
        glbObj.farmid_lst = col(r, 0);
        glbObj.fulname_lst = col(r, 1);
        glbObj.frmr_raith_code_lst = col(r, 2);
        glbObj.frmer_userid_lst = col(r, 3);
        glbObj.acc_no_lst = col(r, 4);
        glbObj.bank_nme_lst = col(r, 5);
        glbObj.brnch_nme_lst = col(r, 6);
    }

    /**
     * The record that the edit screen of table_name edits, by its code (codes); with ids_only its row id only.
     * "Harvester Agent": harv_agntid_lst, then huserid_lst, hragntname_lst, hdate_lst, hadd_lst, hpanno_lst,
     * hvoterid_lst, hadhrno_lst, hphoneno_lst, hcitycode_lst, hcityname_lst, commision_lst. "Harvester Subagent"
     * (a harvester row): harvest_id_lst, then har_usrid_lst and the har_* lists. "Transporter Agent": trans_agnt_id_lst,
     * then the tr* lists and commision_lst. "Transporter Subagent" (a transporter row): trans_id_lst, then the t* lists,
     * tagntname_lst, and its bonus and deposit in har_bonus_lst and har_security_dep_lst.
     */
    public void get_details_for_harvester_and_transporter() throws IOException {
        List<List<String>> r;
        switch (glbObj.table_name) {
            case "Harvester Agent":
                r = select("select agentid, usrid, agentnme, regdate, address, pannum, voterid, adharno, contactno, citycode, city,"
                        + " commision from trueguide.harvestagenttbl where hrvagntcode = ? order by agentid", glbObj.codes);
                glbObj.harv_agntid_lst = col(r, 0);
                if (!glbObj.ids_only) {
                    glbObj.huserid_lst = col(r, 1);
                    glbObj.hragntname_lst = col(r, 2);
                    glbObj.hdate_lst = col(r, 3);
                    glbObj.hadd_lst = col(r, 4);
                    glbObj.hpanno_lst = col(r, 5);
                    glbObj.hvoterid_lst = col(r, 6);
                    glbObj.hadhrno_lst = col(r, 7);
                    glbObj.hphoneno_lst = col(r, 8);
                    glbObj.hcitycode_lst = col(r, 9);
                    glbObj.hcityname_lst = col(r, 10);
                    glbObj.commision_lst = col(r, 11);
                }
                break;
            case "Harvester Subagent":
                r = select("select h.hid, h.usrid, h.hname, h.regdate, h.address, h.pannum, h.voterid, h.adharno, h.contactno, h.citycode,"
                        + " h.city, a.agentnme, h.totalpayable, h.status, h.bonus, h.securitydeposit from trueguide.harvestptbl h"
                        + " left join trueguide.harvestagenttbl a on a.agentid = h.agentid where h.harvestcode = ? order by h.hid",
                        glbObj.codes);
                glbObj.harvest_id_lst = col(r, 0);
                if (!glbObj.ids_only) {
                    glbObj.har_usrid_lst = col(r, 1);
                    glbObj.har_nam_lst = col(r, 2);
                    glbObj.har_date_lst = col(r, 3);
                    glbObj.har_add_lst = col(r, 4);
                    glbObj.har_pan_lst = col(r, 5);
                    glbObj.har_voterid_lst = col(r, 6);
                    glbObj.har_adhar_lst = col(r, 7);
                    glbObj.har_phneno_lst = col(r, 8);
                    glbObj.har_citycode_lst = col(r, 9);
                    glbObj.har_city_lst = col(r, 10);
                    glbObj.har_agntnme_lst = col(r, 11);
                    glbObj.har_price_lst = col(r, 12);
                    glbObj.har_status_lst = col(r, 13);
                    glbObj.har_bonus_lst = col(r, 14);
                    glbObj.har_security_dep_lst = col(r, 15);
                }
                break;
            case "Transporter Agent":
                r = select("select agentid, usrid, agentnme, regdate, address, pannum, voterid, adharno, contactno, citycode, city,"
                        + " commision from trueguide.transagenttbl where transagntcode = ? order by agentid", glbObj.codes);
                glbObj.trans_agnt_id_lst = col(r, 0);
                if (!glbObj.ids_only) {
                    glbObj.truserid_lst = col(r, 1);
                    glbObj.tragntname_lst = col(r, 2);
                    glbObj.trdate_lst = col(r, 3);
                    glbObj.tradd_lst = col(r, 4);
                    glbObj.trpanno_lst = col(r, 5);
                    glbObj.trvoterid_lst = col(r, 6);
                    glbObj.tradhrno_lst = col(r, 7);
                    glbObj.trphoneno_lst = col(r, 8);
                    glbObj.trcitycode_lst = col(r, 9);
                    glbObj.trcity_lst = col(r, 10);
                    glbObj.commision_lst = col(r, 11);
                }
                break;
            case "Transporter Subagent":
                r = select("select t.transid, t.usrid, t.transname, t.address, t.pannum, t.voterid, t.adharno, t.contactno, t.citycode,"
                        + " t.city, a.agentnme, t.bonus, t.securitydeposit from trueguide.ttransportertbl t left join trueguide.transagenttbl a"
                        + " on a.agentid = t.agentid where t.transcode = ? order by t.transid", glbObj.codes);
                glbObj.trans_id_lst = col(r, 0);
                if (!glbObj.ids_only) {
                    glbObj.tusrid_lst = col(r, 1);
                    glbObj.tname_lst = col(r, 2);
                    glbObj.tadd_lst = col(r, 3);
                    glbObj.tpanno_lst = col(r, 4);
                    glbObj.tvoterid_lst = col(r, 5);
                    glbObj.tadharno_lst = col(r, 6);
                    glbObj.tphoneno_lst = col(r, 7);
                    glbObj.tcitycode_lst = col(r, 8);
                    glbObj.tcity_lst = col(r, 9);
                    glbObj.tagntname_lst = col(r, 10);
                    glbObj.har_bonus_lst = col(r, 11);
                    glbObj.har_security_dep_lst = col(r, 12);
                }
                break;
            default:
                none();
        }
    }

    /**
     * The person of kind code_types whose code is code: with ids_only the user id list of that kind only, else
     * also its name, address, phone, PAN, Aadhar, voter id, region name and region code lists.
     */
    public void get_details_through_codes() throws IOException {
        List<List<String>> r;
        switch (glbObj.code_types) {
            case "farmer":
                r = person("sffarmerstbl", "userid", "fullname", "raithcode", "=", glbObj.code);
                glbObj.fuserid_lst = col(r, 0);
                if (!glbObj.ids_only) {
                    glbObj.ffulname_lst = col(r, 1);
                    glbObj.fadress_lst = col(r, 3);
                    glbObj.fcontact_lst = col(r, 4);
                    glbObj.fpanno_lst = col(r, 5);
                    glbObj.fadhar_lst = col(r, 6);
                    glbObj.fvoter_lst = col(r, 7);
                    glbObj.fcityname_lst = col(r, 8);
                    glbObj.fcitycode_lst = col(r, 9);
                }
                break;
            case "employee":
                r = person("temployeetbl", "usrid", "empname", "empcode", "=", glbObj.code);
                glbObj.emp_usrid_lst = col(r, 0);
                if (!glbObj.ids_only) {
                    glbObj.emp_name_lst = col(r, 1);
                    glbObj.emp_add_lst = col(r, 3);
                    glbObj.emp_contctno_lst = col(r, 4);
                    glbObj.emp_panno_lst = col(r, 5);
                    glbObj.emp_adharno_lst = col(r, 6);
                    glbObj.emp_voterid_lst = col(r, 7);
                    glbObj.emp_cityname_lst = col(r, 8);
                    glbObj.emp_citycode_lst = col(r, 9);
                }
                break;
            case "harvester":
                r = person("harvestptbl", "usrid", "hname", "harvestcode", "=", glbObj.code);
                glbObj.har_usrid_lst = col(r, 0);
                if (!glbObj.ids_only) {
                    glbObj.har_nam_lst = col(r, 1);
                    glbObj.har_add_lst = col(r, 3);
                    glbObj.har_phneno_lst = col(r, 4);
                    glbObj.har_pan_lst = col(r, 5);
                    glbObj.har_adhar_lst = col(r, 6);
                    glbObj.har_voterid_lst = col(r, 7);
                    glbObj.har_city_lst = col(r, 8);
                    glbObj.har_citycode_lst = col(r, 9);
                }
                break;
            case "transporter":
                r = person("ttransportertbl", "usrid", "transname", "transcode", "=", glbObj.code);
                glbObj.tusrid_lst = col(r, 0);
                if (!glbObj.ids_only) {
                    glbObj.tname_lst = col(r, 1);
                    glbObj.tadd_lst = col(r, 3);
                    glbObj.tphoneno_lst = col(r, 4);
                    glbObj.tpanno_lst = col(r, 5);
                    glbObj.tadharno_lst = col(r, 6);
                    glbObj.tvoterid_lst = col(r, 7);
                    glbObj.tcity_lst = col(r, 8);
                    glbObj.tcitycode_lst = col(r, 9);
                }
                break;
            case "harvester agent":
                r = person("harvestagenttbl", "usrid", "agentnme", "hrvagntcode", "=", glbObj.code);
                glbObj.huserid_lst = col(r, 0);
                if (!glbObj.ids_only) {
                    glbObj.hragntname_lst = col(r, 1);
                    glbObj.hadd_lst = col(r, 3);
                    glbObj.hphoneno_lst = col(r, 4);
                    glbObj.hpanno_lst = col(r, 5);
                    glbObj.hadhrno_lst = col(r, 6);
                    glbObj.hvoterid_lst = col(r, 7);
                    glbObj.hcityname_lst = col(r, 8);
                    glbObj.hcitycode_lst = col(r, 9);
                }
                break;
            case "harvester subagent":
                r = person("harvestsubagenttbl", "usrid", "subagntnme", "hrvsubagntcode", "=", glbObj.code);
                glbObj.hsuserid_lst = col(r, 0);
                if (!glbObj.ids_only) {
                    glbObj.hsagntname_lst = col(r, 1);
                    glbObj.hsadd_lst = col(r, 3);
                    glbObj.hsphoneno_lst = col(r, 4);
                    glbObj.hspanno_lst = col(r, 5);
                    glbObj.hsadhrno_lst = col(r, 6);
                    glbObj.hsvoterid_lst = col(r, 7);
                    glbObj.hscityname_lst = col(r, 8);
                    glbObj.hscitycode_lst = col(r, 9);
                }
                break;
            case "transporter agent":
                r = person("transagenttbl", "usrid", "agentnme", "transagntcode", "=", glbObj.code);
                glbObj.truserid_lst = col(r, 0);
                if (!glbObj.ids_only) {
                    glbObj.tragntname_lst = col(r, 1);
                    glbObj.tradd_lst = col(r, 3);
                    glbObj.trphoneno_lst = col(r, 4);
                    glbObj.trpanno_lst = col(r, 5);
                    glbObj.tradhrno_lst = col(r, 6);
                    glbObj.trvoterid_lst = col(r, 7);
                    glbObj.trcity_lst = col(r, 8);
                    glbObj.trcitycode_lst = col(r, 9);
                }
                break;
            case "transporter subagent":
                r = person("transsubagenttbl", "usrid", "subagntnme", "transsubagntcode", "=", glbObj.code);
                glbObj.tsuserid_lst = col(r, 0);
                if (!glbObj.ids_only) {
                    glbObj.tsubsgnt_name_lst = col(r, 1);
                    glbObj.tsadd_lst = col(r, 3);
                    glbObj.tsphoneno_lst = col(r, 4);
                    glbObj.tspanno_lst = col(r, 5);
                    glbObj.tsadhrno_lst = col(r, 6);
                    glbObj.tsvoterid_lst = col(r, 7);
                    glbObj.tscityname_lst = col(r, 8);
                    glbObj.tscitycode_lst = col(r, 9);
                }
                break;
            case "supplier vendor":
                r = person("tsuppliervendtbl", "usrid", "suppliername", "suppliercode", "=", glbObj.code);
                glbObj.sup_usrid_lst = col(r, 0);
                if (!glbObj.ids_only) {
                    glbObj.supplier_name_lst = col(r, 1);
                    glbObj.sup_add_lst = col(r, 3);
                    glbObj.sup_cntctno_lst = col(r, 4);
                    glbObj.sup_panno_lst = col(r, 5);
                    glbObj.sup_adharno_lst = col(r, 6);
                    glbObj.sup_voterid_lst = col(r, 7);
                    glbObj.sup_cityname_lst = col(r, 8);
                    glbObj.sup_citycode_lst = col(r, 9);
                }
                break;
            case "purchase vendor":
                r = person("tpurchasevendtbl", "usrid", "purchasename", "purchasecode", "=", glbObj.code);
                glbObj.pur_usrid_lst = col(r, 0);
                if (!glbObj.ids_only) {
                    glbObj.purchase_name_lst = col(r, 1);
                    glbObj.pur_add_lst = col(r, 3);
                    glbObj.pur_cntctno_lst = col(r, 4);
                    glbObj.pur_panno_lst = col(r, 5);
                    glbObj.pur_adharno_lst = col(r, 6);
                    glbObj.pur_voterid_lst = col(r, 7);
                    glbObj.pur_cityname_lst = col(r, 8);
                    glbObj.pur_citycode_lst = col(r, 9);
                }
                break;
            default:
                none();
        }
    }

    /**
     * The people of the person table table_name whose code is codes (farmer_data "CODE") or whose name holds
     * name_cur_search ("NAME"): with ids_only the user id list of that kind only, else also its name and code
     * lists.
     */
    public void get_details_through_codes_and_name() throws IOException {
        boolean byCode = glbObj.farmer_data.equals("CODE");
        String op = byCode ? "=" : "ilike";
        String key = byCode ? glbObj.codes : "%" + glbObj.name_cur_search + "%";
        List<List<String>> r;
        switch (glbObj.table_name) {
            case "sffarmerstbl":
                r = person("sffarmerstbl", "userid", "fullname", "raithcode", op, key);
                glbObj.fuserid_lst = col(r, 0);
                if (!glbObj.ids_only) {
                    glbObj.ffulname_lst = col(r, 1);
                    glbObj.fraith_code_lst = col(r, 2);
                }
                break;
            case "temployeetbl":
                r = person("temployeetbl", "usrid", "empname", "empcode", op, key);
                glbObj.emp_usrid_lst = col(r, 0);
                if (!glbObj.ids_only) {
                    glbObj.emp_name_lst = col(r, 1);
                    glbObj.emp_code_lst = col(r, 2);
                }
                break;
            case "harvestagenttbl":
                r = person("harvestagenttbl", "usrid", "agentnme", "hrvagntcode", op, key);
                glbObj.huserid_lst = col(r, 0);
                if (!glbObj.ids_only) {
                    glbObj.hragntname_lst = col(r, 1);
                    glbObj.hagntcode_lst = col(r, 2);
                }
                break;
            case "harvestsubagenttbl":
                r = person("harvestsubagenttbl", "usrid", "subagntnme", "hrvsubagntcode", op, key);
                glbObj.hsuserid_lst = col(r, 0);
                if (!glbObj.ids_only) {
                    glbObj.hsagntname_lst = col(r, 1);
                    glbObj.hssubagntcode_lst = col(r, 2);
                }
                break;
            case "harvestptbl":
                r = person("harvestptbl", "usrid", "hname", "harvestcode", op, key);
                glbObj.har_usrid_lst = col(r, 0);
                if (!glbObj.ids_only) {
                    glbObj.har_nam_lst = col(r, 1);
                    glbObj.har_code_lst = col(r, 2);
                }
                break;
            case "transagenttbl":
                r = person("transagenttbl", "usrid", "agentnme", "transagntcode", op, key);
                glbObj.truserid_lst = col(r, 0);
                if (!glbObj.ids_only) {
                    glbObj.tragntname_lst = col(r, 1);
                    glbObj.tragntcode_lst = col(r, 2);
                }
                break;
            case "transsubagenttbl":
                r = person("transsubagenttbl", "usrid", "subagntnme", "transsubagntcode", op, key);
                glbObj.tsuserid_lst = col(r, 0);
                if (!glbObj.ids_only) {
                    glbObj.tsubsgnt_name_lst = col(r, 1);
                    glbObj.tsubagntcode_lst = col(r, 2);
                }
                break;
            case "ttransportertbl":
                r = person("ttransportertbl", "usrid", "transname", "transcode", op, key);
                glbObj.tusrid_lst = col(r, 0);
                if (!glbObj.ids_only) {
                    glbObj.tname_lst = col(r, 1);
                    glbObj.ttrans_code_lst = col(r, 2);
                }
                break;
            default:
                none();
        }
    }

    /**
     * The people of a person table (its own user id, name and code columns) whose code (op "=") or name (op
     * "ilike") matches key: user id, name, code, address, contactno, pannum, adharno, voterid, city, citycode.
     */
    private List<List<String>> person(String table, String usrid, String name, String code, String op, String key) {
        return select("select " + usrid + ", " + name + ", " + code + ", address, contactno, pannum, adharno, voterid, city, citycode"
                + " from trueguide." + table + " where " + (op.equals("=") ? code : name) + " " + op + " ? order by " + usrid, key);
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

    /** The first column of the query's rows (the vehicle groups); empty when it finds none. */
    public List get_dsp(String query) throws IOException {
        return col(select(query), 0);
    }


    /** The group (dsp) of the vehicle category catid_cur, in description_cur. */
    public void get_dsp_for_catid_tcategorytypetbl() {
        List<List<String>> r = select("select dsp from trueguide.tcategorytypetbl where catid::text = ?", glbObj.catid_cur);
        if (log.error_code == 0) {
            glbObj.description_cur = r.get(0).get(0);
        }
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
            case "ADV-DETAILS": {
                List<List<String>> r = select("select advmgmid, advtype, material, mqnty, price, to_char(advdate, 'DD-MM-YYYY'), name"
                        + " from trueguide.tadvmgmtbl where sid = ? and seasonid = ?" + glbObj.adv_filter + " order by advmgmid",
                        glbObj.sid, glbObj.sesasonid);
                glbObj.advmgmid_lst = col(r, 0);
                glbObj.advtype_lst = col(r, 1);
                glbObj.advmaterial_lst = col(r, 2);
                glbObj.advmaterialqnty_lst = col(r, 3);
                glbObj.advprice_lst = col(r, 4);
                glbObj.advdate_lst = col(r, 5);
                glbObj.advname_lst = col(r, 6);
                break;
            }
            case "DIVSIONS": {
                List<List<String>> r = select("select divisionid, division from trueguide.tdivisiontbl order by divisionid");
                glbObj.division_id_lst = col(r, 0);
                glbObj.division_lst = col(r, 1);
                break;
            }
            case "SUBDIVSIONS": {
                List<List<String>> r = select("select subdivisionid, subdivision from trueguide.tsubdivisiontbl where divisionid = ?"
                        + " order by subdivisionid", glbObj.divisionid_cur);
                glbObj.subdivision_id_lst = col(r, 0);
                glbObj.subdivision_lst = col(r, 1);
                break;
            }
            case "TPTSA": {
                List<List<String>> r = select("select transid, transcode, transname, agentid from trueguide.ttransportertbl order by transid");
                glbObj.trans_id_lst = col(r, 0);
                glbObj.trans_code_lst = col(r, 1);
                glbObj.tname_lst = col(r, 2);
                glbObj.trans_agent_id_lst = col(r, 3);
                break;
            }
            case "HSGSA": {
                List<List<String>> r = select("select hid, harvestcode, hname, agentid from trueguide.harvestptbl order by hid");
                glbObj.harvest_id_lst = col(r, 0);
                glbObj.har_code_lst = col(r, 1);
                glbObj.har_nam_lst = col(r, 2);
                glbObj.har_agntid_lst = col(r, 3);
                break;
            }
            case "TRIP_DETAILS": {
                List<List<String>> r = select("select t.tripid, t.fqty, t.nsmperc, t.bindingperc, t.bunkname, t.bunkloc, t.shiftid,"
                        + " to_char(t.shiftdate, 'YYYY-MM-DD'), t.harvesterid, t.hsgcode, t.transporterid, t.tptcode, c.categoryname,"
                        + " t.vehicleno, t.grossweight, t.tareweight, t.netweight, t.gatepassid from trueguide.ttriptbl t"
                        + " left join trueguide.tcategorytypetbl c on c.catid = t.vcatid where t.tripid::text = ?", glbObj.cp_tripid);
                glbObj.genMap.clear();
                for (int c = 0; c < r.size(); c++) {
                    glbObj.genMap.put(String.valueOf(c + 1), new ArrayList<>(r.get(c)));
                }
                break;
            }
            case "Sales Itemname": {
                List<List<String>> r = select("select itemid, salesitemname from trueguide.tsalesitemtbl order by itemid");
                glbObj.sales_itemid_lst = col(r, 0);
                glbObj.salesitemname_lst = col(r, 1);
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
                none();
        }
    }

    /** The column format of the detailed crushing log, one field a column. */
    public void get_lengths() {
        glbObj.str_format = "%-8s%-12s%-30s%12s%12s%12s%12s%12s  %-14s%-14s%-12s%-4s%-10s";
    }

    /** The typed password in rcv_passwd when it is the user's, else "": the server compares, the stored one is never read. */
    public void get_password_privotro() throws IOException {
        List<List<String>> r = select("select count(*) from trueguide.tusertbl where usrid = ? and password = ?", glbObj.userid,
                loginobj.cnfrmpass);
        loginobj.rcv_passwd = log.error_code == 0 && r.get(0).get(0).equals("1") ? loginobj.cnfrmpass : "";
    }

    /**
     * The names of the places of the farmers loaded, one entry a farmer ("NA" for an unknown id), by the flag set:
     * cntry_name country_lst -> country_name_lst, state_of_name state_lst -> state_name_lst, district_name distrit_lst
     * -> dist_name_lst, taluk_name taluk_lst -> taluk_name_lst, village_name village_lst -> city_name_lst.
     */
    public void get_place_names_from_ids() throws IOException {
        String sql;
        List<String> ids;
        if (glbObj.cntry_name) {
            sql = "select countryid::text, countryname from trueguide.pcountrytbl";
            ids = glbObj.country_lst;
        } else if (glbObj.state_of_name) {
            sql = "select stateid::text, statename from trueguide.pstatetbl";
            ids = glbObj.state_lst;
        } else if (glbObj.district_name) {
            sql = "select distid::text, distname from trueguide.pdisttbl";
            ids = glbObj.distrit_lst;
        } else if (glbObj.taluk_name) {
            sql = "select talukid::text, talukname from trueguide.ptaluktbl";
            ids = glbObj.taluk_lst;
        } else {
            sql = "select cityid::text, cityname from trueguide.pcitytbl";
            ids = glbObj.village_lst;
        }
        List<List<String>> r = select(sql);
        if (!ran()) {
            return;
        }
        List<String> names = new ArrayList<>();
        for (String id : ids) {
            int i = r.get(0).indexOf(id);
            names.add(i == -1 ? "NA" : r.get(1).get(i));
        }
        if (glbObj.cntry_name) {
            glbObj.country_name_lst = names;
        } else if (glbObj.state_of_name) {
            glbObj.state_name_lst = names;
        } else if (glbObj.district_name) {
            glbObj.dist_name_lst = names;
        } else if (glbObj.taluk_name) {
            glbObj.taluk_name_lst = names;
        } else {
            glbObj.city_name_lst = names;
        }
    }

    /** The plant types (P plant, R ratoon): plantid_lst, and plant_type_lst unless ids_only. */
    public void get_plant_type() throws IOException {
        List<List<String>> r = select("select plantid, planttype from trueguide.tplanttypetbl order by plantid");
        glbObj.plantid_lst = col(r, 0);
        if (!glbObj.ids_only) {
            glbObj.plant_type_lst = col(r, 1);
        }
    }

    /** The price of vehicle category category_name_cur in catprice ("" when there is none). */
    public void get_price_frm_categorytbl() throws IOException {
        List<List<String>> r = select("select price from trueguide.tcategorytypetbl where categoryname = ? order by catid",
                glbObj.category_name_cur);
        glbObj.catprice = log.error_code == 0 ? r.get(0).get(0) : "";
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


    /** The one-time token of the factory for the user's privilege level in token_cur ("" when none is issued). */
    public void get_token_through_level() throws IOException {
        List<List<String>> r = select("select token from trueguide.ttokentbl where sid = ? and level = ? order by tokenid desc limit 1",
                glbObj.sid, glbObj.privilage_level_type);
        glbObj.token_cur = log.error_code == 0 ? r.get(0).get(0) : "";
    }


    /** The transporter agents: trans_agent_id_lst, trans_agent_code_lst, trans_agent_name_lst. */
    public void get_trans_agentname() throws IOException {
        List<List<String>> r = select("select agentid, transagntcode, agentnme from trueguide.transagenttbl order by agentid");
        glbObj.trans_agent_id_lst = col(r, 0);
        glbObj.trans_agent_code_lst = col(r, 1);
        glbObj.trans_agent_name_lst = col(r, 2);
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

    /**
     * The vehicles: vehicle_id_lst, then unless ids_only vehicle_type_lst (the category's group), category_name_lst,
     * vehicleno_lst, mileage_lst, catid_lst, trans_id_lst (the vehicle's transporter) and cat_price_lst.
     */
    public void get_vehicle_details() throws IOException {
        List<List<String>> r = select("select v.vehicleid, c.dsp, c.categoryname, v.vehicleno, v.mileage, v.catid, v.transporter, c.price"
                + " from trueguide.transvehicletbl v left join trueguide.tcategorytypetbl c on c.catid = v.catid order by v.vehicleid");
        glbObj.vehicle_id_lst = col(r, 0);
        if (!glbObj.ids_only) {
            glbObj.vehicle_type_lst = col(r, 1);
            glbObj.category_name_lst = col(r, 2);
            glbObj.vehicleno_lst = col(r, 3);
            glbObj.mileage_lst = col(r, 4);
            glbObj.catid_lst = col(r, 5);
            glbObj.trans_id_lst = col(r, 6);
            glbObj.cat_price_lst = col(r, 7);
        }
    }

    /** The vehicle categories: ids, names and groups (dsp). */
    public void get_vehicledetails_tcategorytypetbl() throws IOException {
        List<List<String>> r = select("select catid, categoryname, dsp from trueguide.tcategorytypetbl order by catid");
        glbObj.catid_lst_f = col(r, 0);
        glbObj.category_name_lst = col(r, 1);
        glbObj.description_lst = col(r, 2);
    }


    /**
     * The vehicles of transporter transporter_id_tgt_vehivcle ("-1", the trip's own vehicle, when self):
     * catid_lst, vehicle_no_lst, category_name_lst, vehicle_id_lst and their groups in description_lst.
     */
    public void get_vehicledetails_transvehicletbl() throws IOException {
        List<List<String>> r = select("select v.catid, v.vehicleno, c.categoryname, v.vehicleid, c.dsp from trueguide.transvehicletbl v"
                + " left join trueguide.tcategorytypetbl c on c.catid = v.catid where v.transporter::text = ? order by v.vehicleid",
                glbObj.self ? "-1" : glbObj.transporter_id_tgt_vehivcle);
        glbObj.catid_lst = col(r, 0);
        glbObj.vehicle_no_lst = col(r, 1);
        glbObj.category_name_lst = col(r, 2);
        glbObj.vehicle_id_lst = col(r, 3);
        glbObj.description_lst = col(r, 4);
    }


    /**
     * The vehicles of transporter cur_trans_id with their agent, transporter and category: vehicle_id_lst,
     * agent_id_lst, agent_name_lst, tran_id_lst, tran_name_lst, cat_id_lst, catname_lst, vehicle_no_lst,
     * rcbook_no_lst, status_lst, tran_code_lst, trans_agent_code_lst (the agent's code), commision_lst.
     */
    public void get_vehicles_through_transporters() throws IOException {
        List<List<String>> r = select("select v.vehicleid, v.agentid, a.agentnme, v.transporter, t.transname, v.catid, v.catname,"
                + " v.vehicleno, v.rcbookno, v.status, t.transcode, a.transagntcode, v.commision from trueguide.transvehicletbl v"
                + " left join trueguide.ttransportertbl t on t.transid = v.transporter left join trueguide.transagenttbl a"
                + " on a.agentid = v.agentid where v.transporter::text = ? order by v.vehicleid", glbObj.cur_trans_id);
        glbObj.vehicle_id_lst = col(r, 0);
        glbObj.agent_id_lst = col(r, 1);
        glbObj.agent_name_lst = col(r, 2);
        glbObj.tran_id_lst = col(r, 3);
        glbObj.tran_name_lst = col(r, 4);
        glbObj.cat_id_lst = col(r, 5);
        glbObj.catname_lst = col(r, 6);
        glbObj.vehicle_no_lst = col(r, 7);
        glbObj.rcbook_no_lst = col(r, 8);
        glbObj.status_lst = col(r, 9);
        glbObj.tran_code_lst = col(r, 10);
        glbObj.trans_agent_code_lst = col(r, 11);
        glbObj.commision_lst = col(r, 12);
    }

    /** The regions (villages) of district cur_dist_id of state cur_state_id: cityid_lst, city_name_lst (empty when none). */
    public void get_village_name() throws IOException {
        List<List<String>> r = select("select cityid, cityname from trueguide.pcitytbl where stateid = ? and distid = ? order by cityid",
                glbObj.cur_state_id, glbObj.cur_dist_id);
        if (ran()) {
            glbObj.cityid_lst = r.get(0);
            glbObj.city_name_lst = r.get(1);
        }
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

    /** A new login's password: 12 random letters and digits, made from nothing that is known of the login. */
    public static String getRandomPassword() {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789";
        SecureRandom random = new SecureRandom();
        StringBuilder password = new StringBuilder();
        for (int i = 0; i < 12; i++) {
            password.append(chars.charAt(random.nextInt(chars.length())));
        }
        return password.toString();
    }

    /** The number of rows in a reply buffer, one row a line. */
    public static int getRecordCount(String rcv_buff) {
        int n = 0;
        for (String row : rcv_buff.split("\n")) {
            n += row.isEmpty() ? 0 : 1;
        }
        return n;
    }

    /** The schedule numbers of the season: schdnoid_lst, scheduleno_lst. */
    public void getschdno_from_tschdnotbl() throws IOException {
        List<List<String>> r = select("select schdnoid, schdno from trueguide.tschdnotbl where sid = ? and seasonid = ? order by schdnoid",
                glbObj.sid, glbObj.sesasonid);
        glbObj.schdnoid_lst = col(r, 0);
        glbObj.scheduleno_lst = col(r, 1);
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

    /** A supplier vendor (tsuppliervendtbl) of user link_usrid, with its GST, supplier type, location and region. */
    public void inert_into_supplier_vend_tbl() throws IOException {
        dblib.pme.execute("insert into trueguide.tsuppliervendtbl (usrid, suppliercode, suppliername, regdate, address, contactno,"
                + " pannum, adharno, voterid, gstno, gstperc, suppliertype, location, " + REGION_COLS + ") values ("
                + "?, ".repeat(29) + "?)",
                region(new Object[]{glbObj.link_usrid, glbObj.supplier_code, glbObj.FFullname, glbObj.supplier_date, glbObj.FAdress,
                    glbObj.fcontact_no, glbObj.FPANnum, glbObj.FAdharno, glbObj.FVoterid, glbObj.gst_no, glbObj.gst_percentage,
                    glbObj.supplier_type, glbObj.location}));
    }

    public void init_hotkeys() {
        hotKeys.clear();
    }

    /** An advance to the person cp_*; its id in dblib.autoIncr. */
    public void insert_advdetails_into_tadvmgmtbl() throws IOException {
        dblib.autoIncr = "";
        dblib.pme.execute("insert into trueguide.tadvmgmtbl (sid, seasonid, userid, roleid, role, advtag, name, code, advdate,"
                + " advtime, advtype, materialid, material, mqnty, price) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
                + " returning advmgmid", glbObj.sid, glbObj.sesasonid, glbObj.cp_userid, glbObj.cp_roleid, glbObj.cp_role,
                glbObj.advtag, glbObj.cp_name, glbObj.cp_code, glbObj.adv_date, glbObj.adv_time, glbObj.advtype,
                glbObj.material_id_cur, glbObj.material, glbObj.mqnty, glbObj.amount);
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

    /**
     * A crop, from either of its two forms. Create_New_Crop's (it alone sets yield_agreed, just before the call; the
     * call takes it back to null): a crop on land land_id_cur, with that land's farmer and region, planted
     * plantationdate, maturing MaturityDate, of plant type planttype_cur, land type land_type, status cropStatus, area
     * cropcarparea, variety crpcode_cur / description_cur / maturitytype_cur, expected yield yield_accepted (NA stored
     * as 0) and agreed yield yield_agreed. New_Add_Lands_And_Crops': a crop of farmer_id_cur on land_id_cur with the
     * land's region (the l*_cur fields), or with update_crop the crop up_cropid; its new id in dblib.autoIncr.
     */
    public void insert_crop_details() throws IOException {
        if (glbObj.yield_agreed != null) {
            dblib.pme.execute("insert into trueguide.tcroptbl (landid, farmerid, dtop, matdate, croptype, ltype, status, croparea, vcode,"
                    + " cropvariety, cropterm, expyield, agreedyield, cityname, citycode, division, divcode, subdivision, subdivcode,"
                    + " sdist, tdist) select landid, farmerid, ?::date, ?, ?, ?, ?, ?::numeric, ?, ?, ?, coalesce(nullif(?, 'NA'), '0')::numeric,"
                    + " ?, city, citycode, division, divcode, subdivision, subdivcode, sdist, tdist from trueguide.tlandtbl"
                    + " where landid = ? returning cropid", glbObj.plantationdate, glbObj.MaturityDate, glbObj.planttype_cur,
                    glbObj.land_type, glbObj.cropStatus, glbObj.cropcarparea, glbObj.crpcode_cur, glbObj.description_cur,
                    glbObj.maturitytype_cur, glbObj.yield_accepted, glbObj.yield_agreed, glbObj.land_id_cur);
            glbObj.yield_agreed = null;
            return;
        }
        String cols = "landid, farmerid, croparea, croptype, cropvariety, vcode, cropterm, dtop, watersrc, expyield, soiltype, ploc,"
                + " seedrcode, cityname, citycode, division, divcode, subdivision, subdivcode, sdist, tdist";
        String marks = "?, ".repeat(20) + "?";
        Object[] v = {glbObj.land_id_cur, glbObj.farmer_id_cur, glbObj.plant_acrs, glbObj.crop_type_plant_cur, glbObj.plant_varity,
            glbObj.varity_code_cur, glbObj.crop_term, glbObj.plntation_dt, glbObj.wtr_plnt, glbObj.plnt_yield, glbObj.soil_type,
            glbObj.plot_loc, glbObj.src_seed_rcode, glbObj.lcity_name_cur, glbObj.lcitycode_cur, glbObj.ldivision_cur,
            glbObj.ldivcode_cur, glbObj.lsubdivision_cur, glbObj.lsubdivcode_cur, glbObj.lsdist_cur, glbObj.ltdist_cur, glbObj.up_cropid};
        if (glbObj.update_crop) {
            dblib.pme.execute("update trueguide.tcroptbl set (" + cols + ") = (" + marks + ") where cropid = ?", v);
        } else {
            dblib.pme.execute("insert into trueguide.tcroptbl (" + cols + ") values (" + marks + ") returning cropid",
                    Arrays.copyOf(v, v.length - 1));
        }
    }

    /** The farmer of the login user link_usrid, in the region bnk_city_id with its place, division and distances (place ids -1 if none). */
    public void insert_farmers_details() throws IOException {
        dblib.pme.execute("insert into trueguide.sffarmerstbl (userid, raithcode, fullname, address, contactno, pannum, adharno, voterid,"
                + " regdate, nominee, nomineerelation, adultmale, adultfemale, accountno, " + REGION_COLS + ") select " + "?, ".repeat(14)
                + "c.cityname, coalesce(c.cityid, -1), c.code, coalesce(c.talukid, -1), c.taluk, c.talukcode, coalesce(c.distid, -1), c.dist,"
                + " c.distcode, coalesce(c.stateid, -1), coalesce(c.countryid, -1),"
                + " c.division, c.divcode, c.subdivision, c.subdivcode, c.sdist, c.tdist"
                + " from (select 1) one left join trueguide.pcitytbl c on c.cityid::text = ?",
                glbObj.link_usrid, glbObj.raith_code, glbObj.FFullname, glbObj.FAdress, glbObj.fcontact_no, glbObj.FPANnum,
                glbObj.FAdharno, glbObj.FVoterid, glbObj.frmer_date, glbObj.frmrs_nominee, glbObj.nominee_relatnship,
                glbObj.adults_male, glbObj.adults_female, glbObj.acc_no, glbObj.bnk_city_id);
    }

    /** The farmer's task of permit permitid: farmer farmer_id_cur (user frmer_userid_cur), land land_id_cur, crop crop_id_cur. */
    public void insert_farmertask_details() throws IOException {
        dblib.pme.execute("insert into trueguide.tfarmertasktbl (permitid, farmerid, userid, landid, cropid) values (?, ?, ?, ?, ?)",
                glbObj.permitid, glbObj.farmer_id_cur, glbObj.frmer_userid_cur, glbObj.land_id_cur, glbObj.crop_id_cur);
    }

    /** The finance row (key) of the advance adv_autoinc. */
    public void insert_finance_into_financetbl() throws IOException {
        dblib.pme.execute("insert into trueguide.financetbl (key, sid, seasonid, userid, roleid, role, tag, code, name, transtype,"
                + " advid, qnty, amount, transdate, transtime) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", glbObj.key,
                glbObj.sid, glbObj.sesasonid, glbObj.cp_userid, glbObj.cp_roleid, glbObj.cp_role, glbObj.advtag, glbObj.cp_code,
                glbObj.cp_name, glbObj.advtype, glbObj.adv_autoinc, glbObj.mqnty, glbObj.amount, glbObj.adv_date, glbObj.adv_time);
    }

    /** A harvester (harvestptbl) of user link_usrid under agent agent_id_cur, with its price, bank and region. */
    public void insert_harvest_information() throws IOException {
        dblib.pme.execute("insert into trueguide.harvestptbl (usrid, agentid, agentname, harvestcode, hname, regdate, address,"
                + " contactno, pannum, adharno, voterid, totalpayable, status, bonus, securitydeposit, bankid, bankname, bankcode,"
                + " accountno, " + REGION_COLS + ") values (" + "?, ".repeat(35) + "?)",
                region(new Object[]{glbObj.link_usrid, glbObj.agent_id_cur, glbObj.agent_name_cur, glbObj.harvester_code,
                    glbObj.FFullname, glbObj.har_laber_date, glbObj.har_adress, glbObj.fcontact_no, glbObj.FPANnum, glbObj.FAdharno,
                    glbObj.har_voterid, glbObj.har_total_payable, glbObj.har_status, glbObj.bonus_rs_mt, glbObj.security_deposite,
                    glbObj.bank_id_cur, glbObj.bank_name_cur, glbObj.bank_code_cur, glbObj.acc_no}));
    }

    /** A harvester sub-agent (harvestsubagenttbl) of user link_usrid under agent agent_id_cur, with bank and region. */
    public void insert_harvest_subagent_info() throws IOException {
        dblib.pme.execute("insert into trueguide.harvestsubagenttbl (usrid, agentid, hrvsubagntcode, subagntnme, regdate, address,"
                + " contactno, pannum, adharno, voterid, bankid, bankname, bankcode, accountno, " + REGION_COLS + ") values ("
                + "?, ".repeat(30) + "?)",
                region(new Object[]{glbObj.link_usrid, glbObj.agent_id_cur, glbObj.hrv_subagnt_code, glbObj.FFullname,
                    glbObj.subagent_vdate, glbObj.subagent_address, glbObj.fcontact_no, glbObj.FPANnum, glbObj.FAdharno,
                    glbObj.subagent_voterid, glbObj.bank_id_cur, glbObj.bank_name_cur, glbObj.bank_code_cur, glbObj.acc_no}));
    }

    /** The harvester of permit permitid: harvest_id_cur, with its agent and sub-agent. */
    public void insert_harvester_details() throws IOException {
        dblib.pme.execute("insert into trueguide.tpermitharvestertbl (permitid, hid, agentid, subagentid) values (?, ?, ?, ?)",
                glbObj.permitid, glbObj.harvest_id_cur, glbObj.harvest_agentid_cur, glbObj.harvest_subagent_id_cur);
    }

    /** A purchase vendor (tpurchasevendtbl) of user link_usrid, with its GST and permit numbers, location and region. */
    public void insert_into_purchase_vend_tbl() throws IOException {
        dblib.pme.execute("insert into trueguide.tpurchasevendtbl (usrid, purchasecode, purchasename, regdate, address, contactno,"
                + " pannum, adharno, voterid, gstno, permitno, location, " + REGION_COLS + ") values (" + "?, ".repeat(28) + "?)",
                region(new Object[]{glbObj.link_usrid, glbObj.purchase_code, glbObj.FFullname, glbObj.purchase_date, glbObj.FAdress,
                    glbObj.fcontact_no, glbObj.FPANnum, glbObj.FAdharno, glbObj.FVoterid, glbObj.gst_no, glbObj.permitno,
                    glbObj.location}));
    }

    /**
     * The permit permitid of type per_type (1 permit, 2 full permit) for crop crop_id_cur on land land_id_cur of farmer
     * farmer_id_cur (user frmer_userid_cur), with the season's harvest price hppt and tonnage price.
     */
    public void insert_permit_details() throws IOException {
        dblib.pme.execute("insert into trueguide.tpermittbl (permitid, pertype, hppt, tonnageprice, farmerid, userid, landid, cropid,"
                + " sid, seasonid) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", glbObj.permitid, glbObj.per_type, glbObj.hppt,
                glbObj.tonnage_price, glbObj.farmer_id_cur, glbObj.frmer_userid_cur, glbObj.land_id_cur, glbObj.crop_id_cur,
                glbObj.sid, glbObj.sesasonid);
    }

    /**
     * Creates the place its create_* flag names: a state, a district, a taluk, a division, a subdivision of
     * divisionid_cur, or a region (village) of the taluk cur_taluk_id in a division and subdivision; error 1 without a flag.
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
            log.println("Insert_Regions: no create_* flag set");
            log.error_code = 1;
        }
    }

    /** A schedule number (sched_no) of the season. */
    public void insert_schdno_into_tschdnotbl() throws IOException {
        dblib.pme.execute("insert into trueguide.tschdnotbl (sid, seasonid, schdno) values (?, ?, ?)", glbObj.sid,
                glbObj.sesasonid, glbObj.sched_no);
    }

    /**
     * A criteria entry of schedule schdno_cur (id schdid_cur): the filter as shown (filter_str) and as condition_tuple,
     * with the number and the expected yield of the crops it picks; open (status '0').
     */
    public void insert_schedule_criteria_into_schedule_table() throws IOException {
        List<Object> params = new ArrayList<>(Arrays.asList(glbObj.schdid_cur, glbObj.schdno_cur, glbObj.filter_str, glbObj.condition_tuple));
        String where = crop_filter(glbObj.condition_tuple, params);
        if (where == null) {
            return;
        }
        dblib.pme.execute("insert into trueguide.tschdcriteriatbl (schdnoid, schdno, criteria, cond, crops, expyield)"
                + " select ?::int, ?, ?, ?, count(*), coalesce(sum(expyield), 0) from trueguide.tcroptbl" + where, params.toArray());
    }


    /** A transporter agent (transagenttbl) of user link_usrid, with its commission, bank and region. */
    public void insert_tranport_agent() throws IOException {
        dblib.pme.execute("insert into trueguide.transagenttbl (usrid, transagntcode, agentnme, regdate, address, contactno, pannum,"
                + " adharno, voterid, commision, bankid, bankname, bankcode, accountno, " + REGION_COLS + ") values ("
                + "?, ".repeat(30) + "?)",
                region(new Object[]{glbObj.link_usrid, glbObj.trans_agnt_code, glbObj.FFullname, glbObj.trans_agent_date,
                    glbObj.trans_agennt_adress, glbObj.fcontact_no, glbObj.FPANnum, glbObj.FAdharno, glbObj.trans_agent_voterid,
                    glbObj.commision_percent, glbObj.bank_id_cur, glbObj.bank_name_cur, glbObj.bank_code_cur, glbObj.acc_no}));
    }

    /** The transporter of permit permitid: trans_id_cur with its agent and sub-agent, and vehicle vehicle_id_cur of category catid_cur at catprice. */
    public void insert_transporter_details() throws IOException {
        dblib.pme.execute("insert into trueguide.tpermittransportertbl (permitid, transid, agentid, subagentid, vehicleid, catid, catprice)"
                + " values (?, ?, ?, ?, ?, ?, ?)", glbObj.permitid, glbObj.trans_id_cur, glbObj.trans_agntid_cur,
                glbObj.trans_subagntid_cur, glbObj.vehicle_id_cur, glbObj.catid_cur, glbObj.catprice);
    }

    /**
     * The trip limit (trips) of sub-division sub_div_id; with set_for_all "All" of every sub-division, and
     * set_for_all is then cleared, so that the next row-wise submit sets its row only.
     */
    public void insert_trip_chart() throws IOException {
        if ("All".equals(glbObj.set_for_all)) {
            glbObj.set_for_all = "";
            dblib.pme.execute("update trueguide.tsubdivisiontbl set trips = ?", glbObj.trips);
        } else {
            dblib.pme.execute("update trueguide.tsubdivisiontbl set trips = ? where subdivisionid = ?", glbObj.trips, glbObj.sub_div_id);
        }
    }


    /** A transporter (ttransportertbl) of user link_usrid under agent cur_trans_agent_id, with bonus, deposit, bank and region. */
    public void insert_trnsporter_info() throws IOException {
        dblib.pme.execute("insert into trueguide.ttransportertbl (usrid, agentid, agentname, transcode, transname, regdate, address,"
                + " contactno, pannum, adharno, voterid, bonus, securitydeposit, bankid, bankname, bankcode, accountno, " + REGION_COLS
                + ") values (" + "?, ".repeat(33) + "?)",
                region(new Object[]{glbObj.link_usrid, glbObj.cur_trans_agent_id, glbObj.cur_trans_agent_name, glbObj.trans_code,
                    glbObj.FFullname, glbObj.trans_date, glbObj.trans_adress, glbObj.fcontact_no, glbObj.FPANnum, glbObj.FAdharno,
                    glbObj.trans_voterid, glbObj.bonus_rs_mt, glbObj.security_deposite, glbObj.bank_id_cur, glbObj.bank_name_cur,
                    glbObj.bank_code_cur, glbObj.acc_no}));
    }


    /** A vehicle of transporter cur_trans_id (under agent cur_trans_agent_id) in category cat_id_cur, with its status. */
    public void insert_vehicle_information() throws IOException {
        dblib.pme.execute("insert into trueguide.transvehicletbl (agentid, agentname, transporter, transportername, catid, catname, dsp,"
                + " vehicleno, rcbookno, commision, status) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", glbObj.cur_trans_agent_id,
                glbObj.cur_trans_agent_name, glbObj.cur_trans_id, glbObj.cur_trans_name, glbObj.cat_id_cur, glbObj.cat_name_cur,
                glbObj.description_cur, glbObj.vehicle_no, glbObj.rc_book_no, glbObj.commision_percent, glbObj.trans_status);
    }

    /**
     * The crops of land land_id_cur: with ids_only their ids in crop_id_lst, else every crop list, one entry a crop;
     * the land lists (land_id_lst, farmid_lst, fulname_lst) stay as the land load left them.
     */
    public void load_all_farmer_crop() throws IOException {
        if (glbObj.ids_only) {
            List<List<String>> r = select("select cropid from trueguide.tcroptbl where landid = ? order by cropid", glbObj.land_id_cur);
            if (log.error_code == 0) {
                glbObj.crop_id_lst = r.get(0);
            }
            return;
        }
        List<List<String>> r = select("select c.cropid, c.farmerid, f.fullname, c.landid, c.dtop, c.croptype, c.matdate, c.status,"
                + " c.croparea, c.cropvariety, c.vcode, c.cropterm from trueguide.tcroptbl c"
                + " left join trueguide.sffarmerstbl f on f.farmerid = c.farmerid where c.landid = ? order by c.cropid",
                glbObj.land_id_cur);
        if (log.error_code != 0) {
            return;
        }
        glbObj.crop_id_lst = r.get(0);
        glbObj.crop_plant_sdate_lst = r.get(4);
        glbObj.plant_type_lst = r.get(5);
        glbObj.crop_maturity_date_lst = r.get(6);
        glbObj.crop_status_lst = r.get(7);
        glbObj.crop_carp_area_lst = r.get(8);
        glbObj.crop_dscrption_lst = r.get(9);
        glbObj.crop_code_lst = r.get(10);
        glbObj.maturity_type_lst = r.get(11);
    }

    /**
     * The crops of the lands in land_id_lst, in maps from the land id to the land's crops (a land without crops has no
     * entry): with ids_only the crop ids (landid_to_crop_id_lst_map, error 2 when no land has a crop), else the crops'
     * other columns for those ids, nothing to load when there are none.
     */
    public void load_all_farmer_crop_for_lands() throws IOException {
        String lands = "{" + String.join(",", glbObj.land_id_lst) + "}";
        if (glbObj.ids_only) {
            glbObj.landid_to_crop_id_lst_map = new HashMap<>();
            List<List<String>> r = select("select landid, cropid from trueguide.tcroptbl where landid = any(?::int[])"
                    + " order by landid, cropid", lands);
            for (int i = 0; log.error_code == 0 && i < r.get(0).size(); i++) {
                glbObj.landid_to_crop_id_lst_map.computeIfAbsent(r.get(0).get(i), k -> new ArrayList<>()).add(r.get(1).get(i));
            }
            return;
        }
        List<Map<String, List>> maps = List.of(glbObj.landid_to_crp_plant_acres_lst_map, glbObj.landid_to_crp_plntvrity_lst_map,
                glbObj.landid_to_crp_dop_lst_map, glbObj.landid_to_crp_wtrsrc_plant_lst_map,
                glbObj.landid_to_crp_plntexp_yield_lst_map, glbObj.landid_to_crp_ploatno_lst_map, glbObj.landid_to_crp_type_lst_map,
                glbObj.landid_to_crop_soil_type_lst_map, glbObj.landid_to_vcode_lst_map, glbObj.landid_to_crp_plot_loc_lst_map,
                glbObj.landid_to_crp_src_seedrcode_lst);
        for (Map<String, List> m : maps) {
            m.clear();
        }
        log.error_code = 0;
        if (glbObj.landid_to_crop_id_lst_map.isEmpty()) {
            return;
        }
        List<List<String>> r = select("select landid, croparea, cropvariety, dtop, watersrc, expyield, plotno, croptype, soiltype,"
                + " vcode, ploc, seedrcode from trueguide.tcroptbl where landid = any(?::int[]) order by landid, cropid", lands);
        for (int i = 0; log.error_code == 0 && i < r.get(0).size(); i++) {
            for (int c = 0; c < maps.size(); c++) {
                maps.get(c).computeIfAbsent(r.get(0).get(i), k -> new ArrayList<>()).add(r.get(c + 1).get(i));
            }
        }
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
                glbObj.farmid_lst = col(none(), 0);
                return;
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
        if (!ran()) {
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


    /** The transporters: trans_id_lst, and with ids_only false also trans_code_lst and tname_lst. */
    public void load_all_tranporter() throws IOException {
        List<List<String>> r = select("select transid, transcode, transname from trueguide.ttransportertbl order by transid");
        glbObj.trans_id_lst = col(r, 0);
        if (!glbObj.ids_only) {
            glbObj.trans_code_lst = col(r, 1);
            glbObj.tname_lst = col(r, 2);
        }
    }

    /**
     * The free harvesters (status 0): harvest_id_lst, then unless ids_only their user id, name, agent and sub-agent
     * names, address, PAN, Aadhar, voter id, phone, status, total payable, agent and sub-agent ids, and the place ids
     * in country_lst, state_lst, distrit_lst, taluk_lst, village_lst.
     */
    public void load_inactive_harvester() throws IOException {
        List<List<String>> r = select("select h.hid, h.usrid, h.hname, a.agentnme, s.subagntnme, h.address, h.pannum, h.adharno,"
                + " h.voterid, h.contactno, h.status, h.totalpayable, h.agentid, h.subagentid, h.countryid, h.stateid, h.distid,"
                + " h.talukid, h.cityid from trueguide.harvestptbl h left join trueguide.harvestagenttbl a on a.agentid = h.agentid"
                + " left join trueguide.harvestsubagenttbl s on s.subagentid = h.subagentid where h.status = '0' order by h.hid");
        glbObj.harvest_id_lst = col(r, 0);
        if (glbObj.ids_only) {
            return;
        }
        glbObj.harvest_userid_lst = col(r, 1);
        glbObj.harvest_hname_lst = col(r, 2);
        glbObj.harvest_agentnme_lst = col(r, 3);
        glbObj.harvest_subagent_nme_lst = col(r, 4);
        glbObj.harvest_adress_lst = col(r, 5);
        glbObj.harvest_pan_lst = col(r, 6);
        glbObj.harvest_adhar_lst = col(r, 7);
        glbObj.harvest_voterid_lst = col(r, 8);
        glbObj.harvest_phoneno_lst = col(r, 9);
        glbObj.harvest_status_lst = col(r, 10);
        glbObj.harvest_total_payable_lst = col(r, 11);
        glbObj.harvest_agentid_lst = col(r, 12);
        glbObj.harvest_subagent_id_lst = col(r, 13);
        glbObj.country_lst = col(r, 14);
        glbObj.state_lst = col(r, 15);
        glbObj.distrit_lst = col(r, 16);
        glbObj.taluk_lst = col(r, 17);
        glbObj.village_lst = col(r, 18);
    }

    /** The materials: material_mid_lst, material_mname_lst, material_mprice_lst. */
    public void load_material_table() throws IOException {
        List<List<String>> r = select("select mid, mname, mprice from trueguide.tmaterialtbl where sid = ? order by mid", glbObj.sid);
        glbObj.material_mid_lst = col(r, 0);
        glbObj.material_mname_lst = col(r, 1);
        glbObj.material_mprice_lst = col(r, 2);
    }


    /** The petrol pumps among the supplier vendors: supplier_vend_id_lst, and with ids_only false their names and locations. */
    public void load_pump_supplier_details() throws IOException {
        List<List<String>> r = select("select supplierid, suppliername, location from trueguide.tsuppliervendtbl where suppliertype = ?"
                + " order by supplierid", "PETROL PUMP");
        glbObj.supplier_vend_id_lst = col(r, 0);
        if (!glbObj.ids_only) {
            glbObj.supplier_name_lst = col(r, 1);
            glbObj.supplier_loc_lst = col(r, 2);
        }
    }

    /**
     * The lands of farmer farmer_id_cur: with ids_only their ids in land_id_lst, else every land list, and the farmer
     * and place lists (farmid_lst, fulname_lst, country_lst, ...) one entry a land.
     */
    public void load_selected_farmer_land() throws IOException {
        if (glbObj.ids_only) {
            List<List<String>> r = select("select landid from trueguide.tlandtbl where farmerid = ? order by landid", glbObj.farmer_id_cur);
            if (log.error_code == 0) {
                glbObj.land_id_lst = r.get(0);
            }
            return;
        }
        List<List<String>> r = select("select l.landid, l.farmerid, f.fullname, l.surveyno, l.ltype, l.totarea, l.soiltype, l.carparea,"
                + " l.latitude, l.longitude, l.distance, l.status, l.countryid, l.stateid, l.distid, l.talukid, l.cityid, l.city,"
                + " l.citycode, l.division, l.divcode, l.subdivision, l.subdivcode, l.sdist, l.tdist from trueguide.tlandtbl l"
                + " left join trueguide.sffarmerstbl f on f.farmerid = l.farmerid where l.farmerid = ? order by l.landid",
                glbObj.farmer_id_cur);
        if (log.error_code != 0) {
            return;
        }
        glbObj.land_id_lst = r.get(0);
        glbObj.farmid_lst = r.get(1);
        glbObj.fulname_lst = r.get(2);
        glbObj.suveyno_lst = r.get(3);
        glbObj.ltype_lst = r.get(4);
        glbObj.totarea_lst = r.get(5);
        glbObj.type_soil_lst = r.get(6);
        glbObj.land_carp_area_lst = r.get(7);
        glbObj.land_lattitude_lst = r.get(8);
        glbObj.land_longitude_lst = r.get(9);
        glbObj.land_distance_lst = r.get(10);
        glbObj.land_status_lst = r.get(11);
        glbObj.country_lst = r.get(12);
        glbObj.state_lst = r.get(13);
        glbObj.distrit_lst = r.get(14);
        glbObj.taluk_lst = r.get(15);
        glbObj.village_lst = r.get(16);
        glbObj.lcity_name_lst = r.get(17);
        glbObj.lcity_code_lst = r.get(18);
        glbObj.ldivision_lst = r.get(19);
        glbObj.ldivcode_lst = r.get(20);
        glbObj.lsubdivision_lst = r.get(21);
        glbObj.lsubdivcode_lst = r.get(22);
        glbObj.lsdist_lst = r.get(23);
        glbObj.ltdist_lst = r.get(24);
    }

    /** The transporters: trans_id_lst, then unless ids_only trans_name_lst and their agent and sub-agent ids and names. */
    public void load_tranporter() throws IOException {
        List<List<String>> r = select("select t.transid, t.transname, t.agentid, a.agentnme, t.subagentid, s.subagntnme"
                + " from trueguide.ttransportertbl t left join trueguide.transagenttbl a on a.agentid = t.agentid"
                + " left join trueguide.transsubagenttbl s on s.subagentid = t.subagentid order by t.transid");
        glbObj.trans_id_lst = col(r, 0);
        if (!glbObj.ids_only) {
            glbObj.trans_name_lst = col(r, 1);
            glbObj.trans_agntid_lst = col(r, 2);
            glbObj.trans_agntnme_lst = col(r, 3);
            glbObj.trans_subagntid_lst = col(r, 4);
            glbObj.trans_subagntname_lst = col(r, 5);
        }
    }


    /** The transporters of agent cur_trans_agent_id: trans_id_lst, trans_code_lst, trans_nme_lst. */
    public void load_transporter() throws IOException {
        List<List<String>> r = select("select transid, transcode, transname from trueguide.ttransportertbl where agentid::text = ?"
                + " order by transid", glbObj.cur_trans_agent_id);
        glbObj.trans_id_lst = col(r, 0);
        glbObj.trans_code_lst = col(r, 1);
        glbObj.trans_nme_lst = col(r, 2);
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
        accRows(rows, period, 0);
        accRows(rows, select(tlvStrOA), 2);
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

    /** The farmers whose name holds search_farmer_name, in every farmer list (farmid_lst too). */
    public void search_farmer_by_name() throws IOException {
        select_farmers("fullname ilike '%' || ? || '%'", true, glbObj.search_farmer_name);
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

    /** Today's date as the server stores it (yyyy-MM-dd). */
    public void set_todays_day_and_date() {
        glbObj.todays_date = convert_dt(new Date());
    }

    /** The day's cane per division and shift: runs the query (divcode, division, net weight, shiftid). */
    public void shiftwisecane(String tlvStr, Map<String, caneArrival> burnt_fresh_Map) {
        List<List<String>> r = select(tlvStr);
        for (int i = 0; log.error_code == 0 && i < r.get(0).size(); i++) {
            cane(burnt_fresh_Map, r, i).freshshiftmap.put(r.get(3).get(i), r.get(2).get(i).trim());
        }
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

    /**
     * Saves farmer farmer_id_cur: the F* fields, fcontact_no, the region of city_code_cur (bnk_city_name, bnk_city_id,
     * the taluk, district, state, country, division and distances), acc_no, the nominee and the adult counts.
     */
    public void update_farmer() throws IOException {
        dblib.pme.execute("update trueguide.sffarmerstbl set fullname = ?, address = ?, adharno = ?, pannum = ?, voterid = ?,"
                + " contactno = ?, city = ?, cityid = ?, citycode = ?, talukid = ?, taluk = ?, talukcode = ?, distid = ?, dist = ?,"
                + " distcode = ?, stateid = ?, countryid = ?, division = ?, divcode = ?, subdivision = ?, subdivcode = ?, sdist = ?,"
                + " tdist = ?, accountno = ?, nominee = ?, nomineerelation = ?, adultmale = ?, adultfemale = ? where farmerid = ?",
                glbObj.FFullname, glbObj.FAdress, glbObj.FAdharno, glbObj.FPANnum, glbObj.FVoterid, glbObj.fcontact_no,
                glbObj.bnk_city_name, glbObj.bnk_city_id, glbObj.city_code_cur, glbObj.bnk_taluk_id, glbObj.taluk_name_cur,
                glbObj.taluka_code_cur, glbObj.bnk_dist_id, glbObj.dist_name_cur, glbObj.dist_code_cur, glbObj.bnk_state_id,
                glbObj.bnkcntry_id, glbObj.division_cur, glbObj.division_code_cur, glbObj.subdivision_cur,
                glbObj.subdivision_code_cur, glbObj.city_sdist_cur, glbObj.city_tdist_cur, glbObj.acc_no, glbObj.frmrs_nominee,
                glbObj.nominee_relatnship, glbObj.adults_male, glbObj.adults_female, glbObj.farmer_id_cur);
    }

    /** With update_div_subdiv: moves the region cityid_cur to another division and subdivision; error 1 without it. */
    public void update_farmer_profile() throws IOException {
        if (!glbObj.update_div_subdiv) {
            log.println("update_farmer_profile: update_div_subdiv not set");
            log.error_code = 1;
            return;
        }
        dblib.pme.execute("update trueguide.pcitytbl set division = ?, divcode = ?, subdivision = ?, subdivcode = ? where cityid = ?",
                glbObj.division_cur, glbObj.division_code_cur, glbObj.subdivision_cur, glbObj.subdivision_code_cur, glbObj.cityid_cur);
    }


    /**
     * Saves the trip trip_id_cur's fuel, pump, shift, harvester, transporter and vehicle ("-1" ids for Self), with
     * the reference number and note of the change.
     */
    public void update_fqnt_bunkname_bunkloc_frm_triptbl() throws IOException {
        dblib.pme.execute("update trueguide.ttriptbl set fqty = ?, bunkname = ?, bunkloc = ?, shiftid = ?, shiftdate = ?, harvesterid = ?,"
                + " harvestername = ?, hagentid = ?, hsgcode = ?, transporterid = ?, transportername = ?, tagentid = ?, tptcode = ?,"
                + " vehicleid = ?, vehicleno = ?, vcatid = ?, refno = ?, narration = ? where tripid::text = ?", glbObj.fuel,
                glbObj.bunk_name, glbObj.bunk_loc, glbObj.shift_id, glbObj.shift_date, glbObj.harvest_id_cur, glbObj.harvest_hname_cur,
                glbObj.harvest_agentid_cur, glbObj.harvester_code, glbObj.transporter_id_cur, glbObj.trans_name_cur,
                glbObj.trans_agntid_cur, glbObj.trans_agnt_code, glbObj.vehicle_id_cur, glbObj.vehicle_no_cur, glbObj.catid_cur,
                glbObj.refrence_no, glbObj.narration, glbObj.trip_id_cur);
    }

    /** Freezes (status '1') the criteria entries of schdid_cur, a comma list of ids. */
    public void update_freezed_status_into_tschdcriteriatbl() throws IOException {
        dblib.pme.execute("update trueguide.tschdcriteriatbl set status = '1' where schdid = any(string_to_array(?, ',')::int[])",
                glbObj.schdid_cur);
    }


    /** Saves the trip trip_id_cur's gross, tare, NSM, binding and net weights, with the reference number and note. */
    public void update_gw_tw_nw_frm_triptbl() throws IOException {
        dblib.pme.execute("update trueguide.ttriptbl set grossweight = ?, tareweight = ?, nsmperc = ?, bindingperc = ?, netweight = ?,"
                + " refno = ?, narration = ? where tripid::text = ?", glbObj.gross_weight, glbObj.tare_wght, glbObj.nsmval,
                glbObj.bpval, glbObj.net_wght, glbObj.refrence_no, glbObj.narration, glbObj.trip_id_cur);
    }

    /**
     * Saves the edit screen of table_name: "Harvester Agent" the agent hagnt_id_cur, "Harvester Subagent" the
     * harvester row harvestid_cur, "Transporter Agent" the agent tagnt_id_cur, "Transporter Subagent" the transporter
     * transporter_id_cur, with the bank (bank_*_cur, acc_no) and region the screen copied into glbObj.
     */
    public void update_harvester_transporter() throws IOException {
        String set = " bankid = ?, bankname = ?, bankcode = ?, accountno = ?, " + REGION_COLS.replace(",", " = ?,") + " = ?";
        switch (glbObj.table_name) {
            case "Harvester Agent":
                dblib.pme.execute("update trueguide.harvestagenttbl set agentnme = ?, regdate = ?, contactno = ?, address = ?,"
                        + " pannum = ?, voterid = ?, adharno = ?, commision = ?," + set + " where agentid = ?",
                        region(new Object[]{glbObj.FFullname, glbObj.agent_vdate, glbObj.fcontact_no, glbObj.agent_address,
                            glbObj.FPANnum, glbObj.agent_voterid, glbObj.FAdharno, glbObj.commision_percent, glbObj.bank_id_cur,
                            glbObj.bank_name_cur, glbObj.bank_code_cur, glbObj.acc_no}, glbObj.hagnt_id_cur));
                break;
            case "Harvester Subagent":
                dblib.pme.execute("update trueguide.harvestptbl set hname = ?, pannum = ?, voterid = ?, adharno = ?, regdate = ?,"
                        + " address = ?, contactno = ?, totalpayable = ?, agentid = ?, agentname = ?, status = ?, bonus = ?,"
                        + " securitydeposit = ?," + set + " where hid = ?",
                        region(new Object[]{glbObj.FFullname, glbObj.FPANnum, glbObj.har_voterid, glbObj.FAdharno,
                            glbObj.har_laber_date, glbObj.har_adress, glbObj.fcontact_no, glbObj.har_total_payable, glbObj.agent_id_cur,
                            glbObj.agent_name_cur, glbObj.har_status, glbObj.bonus_rs_mt, glbObj.security_deposite, glbObj.bank_id_cur,
                            glbObj.bank_name_cur, glbObj.bank_code_cur, glbObj.acc_no}, glbObj.harvestid_cur));
                break;
            case "Transporter Agent":
                dblib.pme.execute("update trueguide.transagenttbl set agentnme = ?, regdate = ?, contactno = ?, address = ?, pannum = ?,"
                        + " voterid = ?, adharno = ?, commision = ?," + set + " where agentid = ?",
                        region(new Object[]{glbObj.FFullname, glbObj.trans_agent_date, glbObj.fcontact_no, glbObj.trans_agennt_adress,
                            glbObj.FPANnum, glbObj.trans_agent_voterid, glbObj.FAdharno, glbObj.commision_percent, glbObj.bank_id_cur,
                            glbObj.bank_name_cur, glbObj.bank_code_cur, glbObj.acc_no}, glbObj.tagnt_id_cur));
                break;
            case "Transporter Subagent":
                dblib.pme.execute("update trueguide.ttransportertbl set transname = ?, regdate = ?, address = ?, contactno = ?, pannum = ?,"
                        + " adharno = ?, voterid = ?, agentid = ?, agentname = ?, bonus = ?, securitydeposit = ?," + set + " where transid = ?",
                        region(new Object[]{glbObj.FFullname, glbObj.trans_date, glbObj.trans_adress, glbObj.fcontact_no, glbObj.FPANnum,
                            glbObj.FAdharno, glbObj.trans_voterid, glbObj.cur_trans_agent_id, glbObj.cur_trans_agent_name,
                            glbObj.bonus_rs_mt, glbObj.security_deposite, glbObj.bank_id_cur, glbObj.bank_name_cur, glbObj.bank_code_cur,
                            glbObj.acc_no}, glbObj.transporter_id_cur));
                break;
            default:
                log.println("update_harvester_transporter: no table for " + glbObj.table_name);
                log.error_code = 1;
        }
    }

    /** The advance advid takes the form's values: with ids_only its advance row, else its finance row. */
    public void update_into_adv_and_finance() {
        if (glbObj.ids_only) {
            dblib.pme.execute("update trueguide.tadvmgmtbl set advdate = ?, advtime = ?, advtype = ?, materialid = ?, material = ?,"
                    + " mqnty = ?, price = ? where advmgmid = ?", glbObj.adv_date, glbObj.adv_time, glbObj.advtype,
                    glbObj.material_id_cur, glbObj.material, glbObj.mqnty, glbObj.amount, glbObj.advid);
        } else {
            dblib.pme.execute("update trueguide.financetbl set transtype = ?, qnty = ?, amount = ?, transdate = ?, transtime = ?"
                    + " where advid = ?", glbObj.advtype, glbObj.mqnty, glbObj.amount, glbObj.adv_date, glbObj.adv_time, glbObj.advid);
        }
    }


    /** Spends the one-time token of the factory for the user's privilege level. */
    public void update_token_to_zero() throws IOException {
        dblib.pme.execute("update trueguide.ttokentbl set token = ? where sid = ? and level = ?", "0", glbObj.sid,
                glbObj.privilage_level_type);
    }


    /** Makes the trips of vehicle vehicle_id_cur follow its new number, category, transporter and agent; error 9 when it has none. */
    public void update_vehicle_details_in_triptbl() throws IOException {
        dblib.pme.execute("update trueguide.ttriptbl set vehicleno = ?, vcatid = ?, transporterid = ?, transportername = ?, tptcode ="
                + " (select transcode from trueguide.ttransportertbl where transid = ?), tagentid = ? where vehicleid = ?",
                glbObj.vehicle_no, glbObj.cat_id_cur, glbObj.cur_trans_id, glbObj.cur_trans_name, glbObj.cur_trans_id,
                glbObj.cur_trans_agent_id, glbObj.vehicle_id_cur);
    }


    /** Saves the vehicle vehicle_id_cur: agent, transporter, category (and its group), number, RC book, commission and status. */
    public void update_vehicle_tbl() throws IOException {
        dblib.pme.execute("update trueguide.transvehicletbl set agentid = ?, agentname = ?, transporter = ?, transportername = ?,"
                + " catid = ?, catname = ?, dsp = (select dsp from trueguide.tcategorytypetbl where catid = ?), vehicleno = ?,"
                + " rcbookno = ?, commision = ?, status = ? where vehicleid = ?", glbObj.cur_trans_agent_id, glbObj.cur_trans_agent_name,
                glbObj.cur_trans_id, glbObj.cur_trans_name, glbObj.cat_id_cur, glbObj.cat_name_cur, glbObj.cat_id_cur,
                glbObj.vehicle_no, glbObj.rc_book_no, glbObj.commision_percent, glbObj.trans_status, glbObj.vehicle_id_cur);
    }


    /**
     * Writes the finance rows (transtype "WI") of the trip with this gate pass in the factory's season: what its
     * cane earns the farmer (net weight at the season's TPAP), the harvester (net at HPPT) and its agent (net at
     * HCAP), the transporter (gross less tare at TCSAP) and its agent (gross less tare at TCAP). A payee the trip
     * has none of (-1, Self) or a price the season lacks gives no row. Role "WI-" and the tag; key
     * userid-roleid-tripid-transtype-role.
     */
    public void wifinentry(String gatepassid, String seasonid, String sid) throws IOException {
        dblib.pme.execute("insert into trueguide.financetbl (key, sid, seasonid, userid, roleid, role, tag, code, name, transtype, tripid,"
                + " gatepassid, qnty, rate, amount, transdate, transtime) select concat_ws('-', p.userid, p.roleid, t.tripid, ?::text,"
                + " 'WI-' || p.tag), t.sid, t.seasonid, p.userid, p.roleid, 'WI-' || p.tag, p.tag, p.code, p.name, ?, t.tripid, t.gatepassid,"
                + " p.qnty, s.price, round(p.qnty * s.price, 2), current_date, to_char(localtime, 'HH24:MI:SS')"
                + " from trueguide.ttriptbl t cross join lateral ("
                + "select 'CANE' tag, 'TPAP' pcode, t.userid, coalesce((select max(farmerid) from trueguide.sffarmerstbl f"
                + " where f.raithcode = t.raithcode), -1) roleid, t.raithcode code, t.raithname name, t.netweight qnty"
                + " union all select 'HSG', 'HPPT', h.usrid, h.hid, t.hsgcode, h.hname, t.netweight"
                + " from trueguide.harvestptbl h where h.hid = t.harvesterid"
                + " union all select 'HGLA', 'HCAP', a.usrid, a.agentid, a.hrvagntcode, a.agentnme, t.netweight"
                + " from trueguide.harvestagenttbl a where a.agentid = t.hagentid"
                + " union all select 'TPT', 'TCSAP', r.usrid, r.transid, t.tptcode, r.transname, t.grossweight - t.tareweight"
                + " from trueguide.ttransportertbl r where r.transid = t.transporterid"
                + " union all select 'TPTA', 'TCAP', g.usrid, g.agentid, g.transagntcode, g.agentnme, t.grossweight - t.tareweight"
                + " from trueguide.transagenttbl g where g.agentid = t.tagentid) p"
                + " join trueguide.tseasonpricetbl s on s.sid = t.sid and s.seasonid = t.seasonid and s.code = p.pcode"
                + " where t.gatepassid = ? and t.seasonid::text = ? and t.sid::text = ?", "WI", "WI", gatepassid, seasonid, sid);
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
