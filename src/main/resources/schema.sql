-- The tables of the server that the screens and their libraries use, with the columns they read or write.
CREATE SCHEMA trueguide;

-- Login users of every kind (staff, farmers, agents, vendors): the mobile number and password they log in with.
CREATE TABLE trueguide.tusertbl (
    usrid serial PRIMARY KEY,
    usrname text,
    mobno text UNIQUE,
    password text,
    status text DEFAULT '1',
    contactno text,
    address text,
    pannum text,
    adharno text,
    voterid text
);

-- The factories.
CREATE TABLE trueguide.tsugarfactorytbl (
    sid serial PRIMARY KEY,
    factoryname text,
    email text DEFAULT ''
);

-- The factory's staff: which factory a user works for, at which privilege level.
CREATE TABLE trueguide.tsfadmintbl (
    sfadminid serial PRIMARY KEY,
    usrid int REFERENCES trueguide.tusertbl,
    sid int REFERENCES trueguide.tsugarfactorytbl,
    privilege text
);

-- The inventory users of an organisation (a factory).
CREATE TABLE trueguide.tinventoryusertbl (
    invusrid serial PRIMARY KEY,
    usrid int REFERENCES trueguide.tusertbl,
    orgid int REFERENCES trueguide.tsugarfactorytbl
);

-- Seasons; status '1' is the open one.
CREATE TABLE trueguide.tseasontbl (
    seasonid serial PRIMARY KEY,
    seasonname text,
    status text DEFAULT '1',
    sid int,
    fromdate date,
    todate date
);

-- The season's price chart (codes such as TPA, TPAP, HPPT).
CREATE TABLE trueguide.tseasonpricetbl (
    spid serial PRIMARY KEY,
    sid int,
    seasonid int,
    code text,
    price numeric
);

-- Vehicle categories and the group (dsp) each belongs to.
CREATE TABLE trueguide.tcategorytypetbl (
    catid serial PRIMARY KEY,
    categoryname text,
    dsp text,
    price numeric DEFAULT 0
);

-- ---------------------------------------------------------------------------------------------------------
-- Tables shared by the screens.
-- The region columns that the person tables copy from pcitytbl (get_city_details) are named alike in each:
-- city, cityid, citycode, talukid, taluk, talukcode, distid, dist, distcode, stateid, countryid, division,
-- divcode, subdivision, subdivcode, sdist, tdist (pcitytbl itself has cityname and code, the crop tables
-- cityname). Unknown ids are stored as -1, unknown names and codes as 'NA'.
-- The screens' report SQL joins ttriptbl with other tables and names these columns unqualified, so each lives in
-- one table of such joins only: ttriptbl has no code, division, categoryname, catid, tdist, agentid or
-- transid; tdivisiontbl/tsubdivisiontbl/tcategorytypetbl have no divcode or subdivcode, and pcitytbl no
-- citycode (its own code is `code`); ttransportertbl/harvestptbl have no tptcode, hsgcode, transportername or
-- harvestername (the trip keeps those); transvehicletbl has no vcatid or transid; tcropscheduletbl has no
-- contactno.
-- ---------------------------------------------------------------------------------------------------------

-- States of a country (Insert_Regions create_state, get_state_name).
CREATE TABLE trueguide.pstatetbl (
    stateid serial PRIMARY KEY,
    countryid int,
    statename text,
    code text
);

-- Districts of a state (Insert_Regions create_dist, get_distict_name).
CREATE TABLE trueguide.pdisttbl (
    distid serial PRIMARY KEY,
    stateid int,
    distname text,
    code text
);

-- Taluks of a district (Insert_Regions create_taluk, get_taluk_name).
CREATE TABLE trueguide.ptaluktbl (
    talukid serial PRIMARY KEY,
    stateid int,
    distid int,
    talukname text,
    code text
);

-- The factory's cane divisions (Insert_Regions create_division, get_divisions, crushing reports).
CREATE TABLE trueguide.tdivisiontbl (
    divisionid serial PRIMARY KEY,
    division text,
    code text
);

-- Subdivisions of a division, with their trip limit (Insert_Regions create_subdivision, get_subdivisions,
-- Trip_Chart_Limit, crushing reports).
CREATE TABLE trueguide.tsubdivisiontbl (
    subdivisionid serial PRIMARY KEY,
    divisionid int,
    division text,
    subdivision text,
    code text,
    trips text DEFAULT '0'
);

-- Regions (villages) with their place, division and distances (Insert_Regions create_village,
-- get_city_details, update_farmer_profile; joined by code in the tonnage reports).
CREATE TABLE trueguide.pcitytbl (
    cityid serial PRIMARY KEY,
    cityname text,
    code text,
    pincode text,
    sdist text,
    tdist text,
    talukid int,
    taluk text,
    talukcode text,
    distid int,
    dist text,
    distcode text,
    stateid int,
    statename text,
    countryid int,
    division text,
    divcode text,
    subdivision text,
    subdivcode text
);

-- Banks (get_bank_name).
CREATE TABLE trueguide.tbanktbl (
    bankid serial PRIMARY KEY,
    bankname text,
    bankcode text
);

-- Bank branches with their region (insert_bnkbrnch_dtls, get_branch_name, get_branch_name_2).
CREATE TABLE trueguide.tbankbranchtbl (
    brnchid serial PRIMARY KEY,
    bankid int,
    bankname text,
    bankcode text,
    branchname text,
    branchcode text,
    ifsccode text,
    cityid int,
    city text,
    citycode text,
    talukid int,
    taluk text,
    talukcode text,
    distid int,
    dist text,
    distcode text,
    stateid int,
    countryid int,
    division text,
    divcode text,
    subdivision text,
    subdivcode text
);

-- A person's bank account, one row per user (insert_bnkdtls, update_bankdtls, get_bankdtls,
-- Edit_Employee_Form's update).
CREATE TABLE trueguide.tbankdtlstbl (
    bnkdtlsid serial PRIMARY KEY,
    userid int,
    accountno text,
    brnchid int,
    branchname text,
    branchcode text,
    ifsccode text,
    bankid int,
    bankname text,
    bankcode text,
    cityid int,
    city text,
    citycode text,
    talukid int,
    taluk text,
    talukcode text,
    distid int,
    dist text,
    distcode text,
    division text,
    divcode text,
    subdivision text,
    subdivcode text,
    adminrole text,
    adminusrid text,
    adminusrname text,
    admindate text,
    admintime text
);

-- Farmers (insert_farmers_details, update_farmer, load_all_farmers, get_data_by_code, get_details_through_codes;
-- joined by userid in the schedule report).
CREATE TABLE trueguide.sffarmerstbl (
    farmerid serial PRIMARY KEY,
    userid int,
    raithcode text,
    fullname text,
    address text,
    contactno text,
    pannum text,
    adharno text,
    voterid text,
    regdate text,
    nominee text,
    nomineerelation text,
    adultmale text,
    adultfemale text,
    accountno text,
    city text,
    cityid int,
    citycode text,
    talukid int,
    taluk text,
    talukcode text,
    distid int,
    dist text,
    distcode text,
    stateid int,
    countryid int,
    division text,
    divcode text,
    subdivision text,
    subdivcode text,
    sdist text,
    tdist text
);

-- A farmer's lands (edit_farmer_land_details, load_selected_farmer_land, Delete_Land_infomation).
CREATE TABLE trueguide.tlandtbl (
    landid serial PRIMARY KEY,
    farmerid int,
    surveyno text,
    ltype text,
    totarea text,
    soiltype text,
    carparea text,
    latitude text,
    longitude text,
    distance text,
    status text DEFAULT '0',
    city text,
    cityid int,
    citycode text,
    talukid int,
    taluk text,
    talukcode text,
    distid int,
    dist text,
    distcode text,
    stateid int,
    countryid int,
    division text,
    divcode text,
    subdivision text,
    subdivcode text,
    sdist text,
    tdist text
);

-- Crops planted on a land (insert_crop_details, load_all_farmer_crop(_for_lands), the schedule filters of
-- get_cropdetails_with_applied_filters and freeze_schedule).
CREATE TABLE trueguide.tcroptbl (
    cropid serial PRIMARY KEY,
    landid int,
    farmerid int,
    cropvariety text,
    vcode text,
    cropterm text,
    croptype text,
    ltype text,
    dtop date,
    matdate text,
    croparea numeric DEFAULT 0,
    expyield numeric DEFAULT 0,
    agreedyield text,
    watersrc text,
    soiltype text,
    ploc text,
    plotno text,
    seedrcode text,
    status text DEFAULT '0',
    cityname text,
    citycode text,
    division text,
    divcode text,
    subdivision text,
    subdivcode text,
    sdist text,
    tdist text
);

-- Harvester agents; status '1' active (update_harvester_transporter "Harvester Agent", get_agentname,
-- get_details_for_harvester_and_transporter, get_data_by_code, the tonnage reports).
CREATE TABLE trueguide.harvestagenttbl (
    agentid serial PRIMARY KEY,
    usrid int,
    hrvagntcode text,
    agentnme text,
    regdate text,
    address text,
    contactno text,
    pannum text,
    adharno text,
    voterid text,
    commision text DEFAULT '0',
    status text DEFAULT '1',
    bankid int,
    bankname text,
    bankcode text,
    accountno text,
    city text,
    cityid int,
    citycode text,
    talukid int,
    taluk text,
    talukcode text,
    distid int,
    dist text,
    distcode text,
    stateid int,
    countryid int,
    division text,
    divcode text,
    subdivision text,
    subdivcode text,
    sdist text,
    tdist text
);

-- Harvester sub-agents under an agent (insert_harvest_subagent_info, load_inactive_harvester,
-- get_details_through_codes(_and_name)).
CREATE TABLE trueguide.harvestsubagenttbl (
    subagentid serial PRIMARY KEY,
    usrid int,
    agentid int,
    hrvsubagntcode text,
    subagntnme text,
    regdate text,
    address text,
    contactno text,
    pannum text,
    adharno text,
    voterid text,
    bankid int,
    bankname text,
    bankcode text,
    accountno text,
    city text,
    cityid int,
    citycode text,
    talukid int,
    taluk text,
    talukcode text,
    distid int,
    dist text,
    distcode text,
    stateid int,
    countryid int,
    division text,
    divcode text,
    subdivision text,
    subdivcode text,
    sdist text,
    tdist text
);

-- Harvesters; status '1' busy, '0' free (insert_harvest_information, update_harvester_transporter
-- "Harvester Subagent", load_inactive_harvester, get_generic_ex "HSGSA", the tonnage reports).
CREATE TABLE trueguide.harvestptbl (
    hid serial PRIMARY KEY,
    usrid int,
    agentid int,
    agentname text,
    subagentid int DEFAULT -1,
    harvestcode text,
    hname text,
    regdate text,
    address text,
    contactno text,
    pannum text,
    adharno text,
    voterid text,
    totalpayable text,
    status text DEFAULT '1',
    bonus text DEFAULT '0',
    securitydeposit text DEFAULT '0',
    bankid int,
    bankname text,
    bankcode text,
    accountno text,
    city text,
    cityid int,
    citycode text,
    talukid int,
    taluk text,
    talukcode text,
    distid int,
    dist text,
    distcode text,
    stateid int,
    countryid int,
    division text,
    divcode text,
    subdivision text,
    subdivcode text,
    sdist text,
    tdist text
);

-- Transporter agents; status '1' active (insert_tranport_agent, update_harvester_transporter "Transporter Agent",
-- get_trans_agentname, the tonnage reports).
CREATE TABLE trueguide.transagenttbl (
    agentid serial PRIMARY KEY,
    usrid int,
    transagntcode text,
    agentnme text,
    regdate text,
    address text,
    contactno text,
    pannum text,
    adharno text,
    voterid text,
    commision text DEFAULT '0',
    status text DEFAULT '1',
    bankid int,
    bankname text,
    bankcode text,
    accountno text,
    city text,
    cityid int,
    citycode text,
    talukid int,
    taluk text,
    talukcode text,
    distid int,
    dist text,
    distcode text,
    stateid int,
    countryid int,
    division text,
    divcode text,
    subdivision text,
    subdivcode text,
    sdist text,
    tdist text
);

-- Transporter sub-agents under an agent (load_tranporter, get_details_through_codes(_and_name)).
CREATE TABLE trueguide.transsubagenttbl (
    subagentid serial PRIMARY KEY,
    usrid int,
    agentid int,
    transsubagntcode text,
    subagntnme text,
    regdate text,
    address text,
    contactno text,
    pannum text,
    adharno text,
    voterid text,
    bankid int,
    bankname text,
    bankcode text,
    accountno text,
    city text,
    cityid int,
    citycode text,
    talukid int,
    taluk text,
    talukcode text,
    distid int,
    dist text,
    distcode text,
    stateid int,
    countryid int,
    division text,
    divcode text,
    subdivision text,
    subdivcode text,
    sdist text,
    tdist text
);

-- Transporters under an agent; status '1' active (insert_trnsporter_info, update_harvester_transporter "Transporter Subagent",
-- load_transporter, load_tranporter, get_generic_ex "TPTSA", the tonnage reports).
CREATE TABLE trueguide.ttransportertbl (
    transid serial PRIMARY KEY,
    usrid int,
    agentid int,
    agentname text,
    subagentid int DEFAULT -1,
    transcode text,
    transname text,
    regdate text,
    address text,
    contactno text,
    pannum text,
    adharno text,
    voterid text,
    bonus text DEFAULT '0',
    securitydeposit text DEFAULT '0',
    status text DEFAULT '1',
    bankid int,
    bankname text,
    bankcode text,
    accountno text,
    city text,
    cityid int,
    citycode text,
    talukid int,
    taluk text,
    talukcode text,
    distid int,
    dist text,
    distcode text,
    stateid int,
    countryid int,
    division text,
    divcode text,
    subdivision text,
    subdivcode text,
    sdist text,
    tdist text
);

-- A transporter's vehicles; status '1' active, '0' inactive, '2' not available (insert_vehicle_information,
-- update_vehicle_tbl, delete_vehicle, get_vehicle_details, get_vehicledetails_transvehicletbl,
-- get_vehicles_through_transporters, the tonnage reports).
CREATE TABLE trueguide.transvehicletbl (
    vehicleid serial PRIMARY KEY,
    agentid int,
    agentname text,
    transporter int,
    transportername text,
    catid int,
    catname text,
    dsp text,
    vehicleno text,
    rcbookno text,
    mileage text,
    commision text DEFAULT '0',
    status text DEFAULT '1'
);

-- Trips: one cane load from the weighbridge, with its farmer, harvester, transporter, vehicle, weights,
-- shift and pump (written by the weighbridge of the larger program; update_gw_tw_nw_frm_triptbl,
-- update_fqnt_bunkname_bunkloc_frm_triptbl, update_vehicle_details_in_triptbl, delete_entry_frm_tiptbl,
-- get_generic_ex "TRIP_DETAILS", every crushing and tonnage report).
CREATE TABLE trueguide.ttriptbl (
    tripid serial PRIMARY KEY,
    sid int,
    seasonid int,
    dcounter int,
    gatepassid text DEFAULT 'NA',
    permitid text,
    issuedate date,
    userid int,
    raithcode text,
    raithname text,
    citycode text,
    divcode text,
    subdivcode text,
    subdivname text,
    harvesterid int DEFAULT -1,
    hagentid int DEFAULT -1,
    hsgcode text,
    harvestername text,
    transporterid int DEFAULT -1,
    tagentid int DEFAULT -1,
    tptcode text,
    transportername text,
    vehicleid int DEFAULT -1,
    vehicleno text,
    vcatid int,
    shiftid int,
    shiftdate date,
    grossweight numeric DEFAULT 0,
    tareweight numeric DEFAULT 0,
    nsmperc numeric DEFAULT 0,
    bindingperc numeric DEFAULT 0,
    netweight numeric DEFAULT 0,
    fqty numeric DEFAULT 0,
    bcane text,
    bunkname text DEFAULT 'NA',
    bunkloc text DEFAULT 'NA',
    wbissuedate date,
    wbissuetime time,
    wbtarissuedate date,
    wbtarissuetime time,
    refno text,
    narration text
);

-- The crop schedule: crops frozen into a schedule number, with their farmer, land and permit state
-- (freeze_schedule, delete_selected_schedule_entry_tschdcriteriatbl, the schedule and permit reports;
-- clear 0/1/2, permitstatus 0/1).
CREATE TABLE trueguide.tcropscheduletbl (
    cropschdid serial PRIMARY KEY,
    shdno text,
    schdid int,
    schddate date,
    via text,
    cropid int,
    landid int,
    farmerid int,
    userid int,
    raithcode text,
    fullname text,
    surveyno text,
    vcode text,
    ploc text,
    croptype text,
    dtop date,
    croparea numeric DEFAULT 0,
    expyield numeric DEFAULT 0,
    cityname text,
    citycode text,
    division text,
    divcode text,
    subdivision text,
    subdivcode text,
    clear int DEFAULT 0,
    permitstatus int DEFAULT 0
);

-- Departments of a factory (get_generic_ex "GET_DEPARTMENT").
CREATE TABLE trueguide.tdepartmenttbl (
    deptid serial PRIMARY KEY,
    sid int,
    department text
);

-- Employee types of a factory (Edit_Employee_Form).
CREATE TABLE trueguide.temployeetypetbl (
    emptypeid serial PRIMARY KEY,
    sid int,
    emptype text
);

-- Employee grades of a factory (Edit_Employee_Form).
CREATE TABLE trueguide.tgradetbl (
    gradeid serial PRIMARY KEY,
    sid int,
    grade text
);

-- Employees of a factory (Edit_Employee_Form's update, get_details_through_codes(_and_name) "employee").
CREATE TABLE trueguide.temployeetbl (
    empid serial PRIMARY KEY,
    usrid int,
    sid int,
    empcode text,
    empname text,
    joiningdate text,
    dob text,
    contactno text,
    address text,
    pannum text,
    voterid text,
    adharno text,
    empnumber text,
    empdeptid int,
    bloodgroup text,
    emptypeid int,
    designation text,
    gradeid int,
    pfno text,
    dateofrelieving text,
    dtrelievingstatus text DEFAULT '0',
    esino text,
    uanno text,
    city text,
    cityid int,
    citycode text
);

-- Advances, schedules and trip limits: Privotro_Advance_Mgmt, Privotro_Schedules and Trip_Chart_Limit
-- (the trip limit per sub-division is tsubdivisiontbl.trips, above).
-- Materials that can be given as an advance, with their unit price (add_material_into_tmaterialtbl,
-- load_material_table).
CREATE TABLE trueguide.tmaterialtbl (
    mid serial PRIMARY KEY,
    sid int,
    mname text,
    mprice numeric
);

-- Cash and material advances to a farmer, harvester or transporter (insert_advdetails_into_tadvmgmtbl,
-- update_into_adv_and_finance, get_generic_ex "ADV-DETAILS", the advance master report).
CREATE TABLE trueguide.tadvmgmtbl (
    advmgmid serial PRIMARY KEY,
    sid int,
    seasonid int,
    userid int,
    roleid int,
    role text,
    advtag text,
    name text,
    code text,
    advdate date,
    advtime text,
    advtype text,
    materialid int,
    material text,
    mqnty int DEFAULT 0,
    price numeric DEFAULT 0
);

-- Finance rows: what is owed to or by a person, one row an advance (advid; insert_finance_into_financetbl,
-- update_into_adv_and_finance) or one a payee of a trip (tripid, gatepassid; wifinentry,
-- delete_old_trans_financetbl, delete_entry_frm_financetbl). key is userid-roleid-id-transtype-role.
CREATE TABLE trueguide.financetbl (
    finid serial PRIMARY KEY,
    key text,
    sid int,
    seasonid int,
    userid int,
    roleid int,
    role text,
    tag text,
    code text,
    name text,
    transtype text,
    advid int,
    tripid int,
    gatepassid text,
    qnty numeric DEFAULT 0,
    rate numeric DEFAULT 0,
    amount numeric DEFAULT 0,
    transdate date,
    transtime text
);

-- Schedule numbers of a season (getschdno_from_tschdnotbl, insert_schdno_into_tschdnotbl).
CREATE TABLE trueguide.tschdnotbl (
    schdnoid serial PRIMARY KEY,
    sid int,
    seasonid int,
    schdno text
);

-- The criteria entries of a schedule: the filter as shown (criteria) and as the crop filter (cond), the
-- crops it matched and their expected yield; status '0' open, '1' frozen (insert_schedule_criteria_into_
-- schedule_table, get_addedschd_entries_tschdcriteriatbl, update_freezed_status_into_tschdcriteriatbl).
CREATE TABLE trueguide.tschdcriteriatbl (
    schdid serial PRIMARY KEY,
    schdnoid int,
    schdno text,
    criteria text,
    cond text,
    crops int DEFAULT 0,
    expyield numeric DEFAULT 0,
    status text DEFAULT '0'
);

-- Inventory: Inventory_Add_Items_To_Stock, after the inventory login
-- Item categories (chapters) of an organisation.
CREATE TABLE trueguide.pchaptertbl (
    chapterid serial PRIMARY KEY,
    chaptername text,
    invusrid int,
    orgid int
);

-- Stock items: the quantity in stock and the price per unit.
CREATE TABLE trueguide.tinvitemtbl (
    vnitemid serial PRIMARY KEY,
    chapterid int,
    categoryname text,
    hsn text,
    itemname text,
    gst numeric,
    mrp numeric,
    qnty numeric,
    unit text,
    unitdescr text,
    invusrid int,
    orgid int,
    itemtype text,
    typeperc text
);

-- Stock details: one row for each stock received of an item, with its purchase and payment.
CREATE TABLE trueguide.tinvitemdetailstbl (
    detailid serial PRIMARY KEY,
    vnitemid int,
    qnty numeric,
    unit text,
    mrp numeric,
    entrydate text,
    entrytime text,
    pono text,
    podate text,
    inwardno text,
    inwarddate text,
    invoiceno text,
    invoicedate text,
    suppliername text,
    receivername text,
    receiveddate text,
    remark text,
    transactionmode text,
    bankaccno text,
    invusrid int,
    orgid int
);

-- Expenses: New_Tg_Expense_Record_SF and New_Expense_Management_SF, from welcomme_page; New_Expense_Management,
-- which nothing here opens, uses the same tables
-- Expense transactions of a factory (orgid): enttype '0' a payment, '1' a receipt (reverse entry), '2' a journal
-- of a head (expnstypeid, type); exptype 0 indirect, 1 direct, 2 petty cash; extds the TDS added to a payment.
CREATE TABLE trueguide.texpnstranstbl (
    expnstransid serial PRIMARY KEY,
    orgid int,
    amount numeric,
    extds numeric DEFAULT 0,
    tdysdate date,
    year text,
    description text,
    batchid int,
    mode text,
    tvia text,
    checkno text,
    checkdate text,
    bankname text,
    ddno text,
    dddate text,
    chalanno text,
    accountno text,
    ifsccode text,
    enttype text,
    exptype int DEFAULT 0,
    expnstypeid int,
    type text,
    cehid text,
    head text,
    buyname text,
    vendorname text,
    buyeeid int,
    vandorid int
);

-- Expense heads of the sugar-factory screens; a head copied from the orgid -1 template keeps its expnstypeid.
CREATE TABLE trueguide.totherexpnstypetbl (
    expnstypeid serial,
    orgid int,
    type text,
    descr text,
    exptype text,
    verticle text
);
-- A transaction that names its head by expnstypeid alone (a journal) takes the head's type, by which the
-- record sums a head's journals.
CREATE FUNCTION trueguide.texpnstrans_type() RETURNS trigger LANGUAGE plpgsql AS $$
BEGIN
    NEW.type := COALESCE(NEW.type, (SELECT type FROM trueguide.totherexpnstypetbl
        WHERE expnstypeid = NEW.expnstypeid AND orgid = NEW.orgid LIMIT 1));
    RETURN NEW;
END $$;
CREATE TRIGGER texpnstrans_type BEFORE INSERT ON trueguide.texpnstranstbl
    FOR EACH ROW EXECUTE FUNCTION trueguide.texpnstrans_type();

-- The distribution of a transaction over the heads: enttype '1' a payment's share, '0' a receipt's.
CREATE TABLE trueguide.totherexpnsliabilitytbl (
    liabid serial PRIMARY KEY,
    expnstransid int,
    orgid int,
    enttype text,
    amount numeric,
    expnstypeid int,
    type text,
    verticle text
);

-- The institution's heads with their cost-centre head (the EXPENSE TDS head among them).
CREATE TABLE trueguide.tmapinstexpnstypetbl (
    mapid serial PRIMARY KEY,
    orgid int,
    expnstypeid int,
    type text,
    cehid text,
    head text
);

-- The distribution written by New_Expense_Management, with the cost-centre head.
CREATE TABLE trueguide.tinstexpnsliabilitytbl (
    liabid serial PRIMARY KEY,
    expnstransid int,
    orgid int,
    cid int,
    enttype text,
    amount numeric,
    expnstypeid int,
    type text,
    cehid text,
    head text
);

-- Fees received (enttype '1') and refunded (enttype '0'), by mode and account; lentry '1' is posted.
CREATE TABLE trueguide.tstudfeestranstbl (
    feestransid serial PRIMARY KEY,
    orgid int,
    instid int,
    feespaid numeric,
    enttype text,
    lentry text,
    mode text,
    bankname text,
    accountno text
);

-- Deposits in (enttype '1') and out (enttype '0'), by mode and account; status '1' is cleared.
CREATE TABLE trueguide.tdepositetbl (
    depositid serial PRIMARY KEY,
    orgid int,
    instid int,
    amount numeric,
    enttype text,
    mode text,
    bankname text,
    accountno text,
    status text
);

-- The factory's own banks (get_all_bank_names) and their accounts (get_all_bank_account_names).
CREATE TABLE trueguide.tinstbanktbl (
    instbankid serial PRIMARY KEY,
    instid int,
    bankname text
);

CREATE TABLE trueguide.tinstbankacnttbl (
    acntid serial PRIMARY KEY,
    instbankid int,
    accountno text,
    ifsccode text
);

-- Vendors and sales reports: privotro_purchase_vendor, privotro_supplier_vendor and the three sales report screens
-- Supplier vendors (inert_into_supplier_vend_tbl, get_details_through_codes "supplier vendor", get_data_by_code
-- "Supplier Vendor"; load_pump_supplier_details reads the pumps: suppliertype 'PETROL PUMP', name and location).
CREATE TABLE trueguide.tsuppliervendtbl (
    supplierid serial PRIMARY KEY,
    usrid int,
    suppliercode text,
    suppliername text,
    regdate text,
    address text,
    contactno text,
    pannum text,
    adharno text,
    voterid text,
    gstno text,
    gstperc text,
    suppliertype text,
    location text,
    city text,
    cityid int,
    citycode text,
    talukid int,
    taluk text,
    talukcode text,
    distid int,
    dist text,
    distcode text,
    stateid int,
    countryid int,
    division text,
    divcode text,
    subdivision text,
    subdivcode text,
    sdist text,
    tdist text
);

-- Purchase vendors (insert_into_purchase_vend_tbl, get_details_through_codes "purchase vendor", get_data_by_code
-- "Purchase Vendor").
CREATE TABLE trueguide.tpurchasevendtbl (
    purchaseid serial PRIMARY KEY,
    usrid int,
    purchasecode text,
    purchasename text,
    regdate text,
    address text,
    contactno text,
    pannum text,
    adharno text,
    voterid text,
    gstno text,
    permitno text,
    location text,
    city text,
    cityid int,
    citycode text,
    talukid int,
    taluk text,
    talukcode text,
    distid int,
    dist text,
    distcode text,
    stateid int,
    countryid int,
    division text,
    divcode text,
    subdivision text,
    subdivcode text,
    sdist text,
    tdist text
);

-- Sales items and the tenders for them (written by the sales screens of the larger program; get_generic_ex
-- "Sales Itemname", Sales_item_master_report, Sales_tender_master_report).
CREATE TABLE trueguide.tsalesitemtbl (
    itemid serial PRIMARY KEY,
    salesitemname text
);

CREATE TABLE trueguide.ttendertbl (
    tenderid serial PRIMARY KEY,
    itemid int,
    tendername text,
    price numeric,
    qnty numeric,
    date date,
    expdate date
);

-- Farmers: complete_farmer_details, compete_famer_info and update_farmers_profile
-- Countries, whose names the farmer tables show (get_country_name, get_place_names_from_ids).
CREATE TABLE trueguide.pcountrytbl (
    countryid serial PRIMARY KEY,
    countryname text
);

-- Transporters and trip edit: the transporter screens and privotro_update_triptbl_entry, from load_harvester_transporter
-- The one-time token (OTP) that allows one weight correction or trip deletion, per factory and privilege level;
-- '0' when spent (get_token_through_level, update_token_to_zero). The larger program issues it.
CREATE TABLE trueguide.ttokentbl (
    tokenid serial PRIMARY KEY,
    sid int,
    level text,
    token text DEFAULT '0'
);

-- Lands, crops and permits: New_Add_Lands_And_Crops, Create_New_Crop and Farmer_Permit_info
-- Plant types: P plant, R ratoon (get_plant_type).
CREATE TABLE trueguide.tplanttypetbl (
    plantid serial PRIMARY KEY,
    planttype text
);

-- Crop varieties: code, variety letter and maturity term E/M/L (get_crp_type_details).
CREATE TABLE trueguide.tcroptypetbl (
    crptypid serial PRIMARY KEY,
    crpcode text,
    description text,
    maturitytype text
);

-- Permits issued for a farmer's crop; pertype 1 permit, 2 full permit (insert_permit_details).
CREATE TABLE trueguide.tpermittbl (
    permitid text,
    pertype int,
    hppt numeric,
    tonnageprice numeric,
    farmerid int,
    userid int,
    landid int,
    cropid int,
    sid int,
    seasonid int
);

-- The farmer's task of a permit (insert_farmertask_details).
CREATE TABLE trueguide.tfarmertasktbl (
    permitid text,
    farmerid int,
    userid int,
    landid int,
    cropid int
);

-- The harvester of a full permit (insert_harvester_details).
CREATE TABLE trueguide.tpermitharvestertbl (
    permitid text,
    hid int,
    agentid int,
    subagentid int
);

-- The transporter and vehicle of a full permit (insert_transporter_details).
CREATE TABLE trueguide.tpermittransportertbl (
    permitid text,
    transid int,
    agentid int,
    subagentid int,
    vehicleid int,
    catid int,
    catprice numeric
);
