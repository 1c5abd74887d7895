-- Stand-in for what the rest of the larger program sets up before these screens run: one factory, its
-- admin login (privilege 1), the open season with its price chart, and the reference rows that no screen
-- here creates. Loaded by db/setup.sh after src/main/resources/schema.sql.
INSERT INTO trueguide.tsugarfactorytbl (factoryname, email) VALUES ('SRI RAM SUGARS', 'office@localhost');
INSERT INTO trueguide.tusertbl (usrname, mobno, password, status) VALUES ('ADMIN', '9000000001', 'ADMIN123', '1');
INSERT INTO trueguide.tsfadmintbl (usrid, sid, privilege) VALUES (1, 1, '1');
INSERT INTO trueguide.tseasontbl (seasonname, status, sid, fromdate, todate)
    VALUES ('2026-27', '1', 1, date_trunc('year', current_date), date_trunc('year', current_date) + interval '2 years');
INSERT INTO trueguide.tseasonpricetbl (sid, seasonid, code, price) VALUES
    (1, 1, 'TPA', 30), (1, 1, 'TPAP', 2800), (1, 1, 'HPPT', 450), (1, 1, 'HCAP', 20), (1, 1, 'HCSAP', 10),
    (1, 1, 'TCAP', 20), (1, 1, 'TCSAP', 10);
INSERT INTO trueguide.tcategorytypetbl (categoryname, dsp) VALUES
    ('LORRY', 'TRUCK'), ('TRACTOR', 'TRACTOR'), ('BULLOCK CART', 'CART');

-- Expenses: New_Tg_Expense_Record_SF and the New_Expense_Management_SF it opens, from welcomme_page
INSERT INTO trueguide.tinstbanktbl (instid, bankname) VALUES (1, 'STATE BANK OF INDIA');
INSERT INTO trueguide.tinstbankacnttbl (instbankid, accountno, ifsccode) VALUES (1, '30011223344', 'SBIN0001234');

-- Farmers: complete_farmer_details, compete_famer_info and update_farmers_profile
-- The country the places screen works in (its country_id "1").
INSERT INTO trueguide.pcountrytbl (countryname) VALUES ('INDIA');

-- Places and Excel import: Selection_of_places and import_excel_sheets_for_all_features, from welcomme_page
-- The banks (the bank master of the larger program): their branches are imported from Excel.
INSERT INTO trueguide.tbanktbl (bankname, bankcode) VALUES
    ('STATE BANK OF INDIA', 'SBI'), ('CANARA BANK', 'CNRB'), ('KARNATAKA GRAMIN BANK', 'KGB');

-- Lands, crops and permits: New_Add_Lands_And_Crops, Create_New_Crop and Farmer_Permit_info
-- Plant types, the crop varieties with their maturity terms (as New_Add_Lands_And_Crops lists them), and the
-- price per tonne of each vehicle category.
INSERT INTO trueguide.tplanttypetbl (planttype) VALUES ('P'), ('R');
INSERT INTO trueguide.tcroptypetbl (crpcode, description, maturitytype) VALUES
    ('COC671', 'A', 'E'), ('CO94012', 'B', 'E'), ('CO86032', 'C', 'E'), ('CO8011', 'D', 'M'), ('CO8014', 'E', 'E'),
    ('CO7527', 'F', 'M'), ('CO740', 'G', 'L'), ('CO92005', 'H', 'E'), ('OTHERS', 'Z', 'M');
UPDATE trueguide.tcategorytypetbl SET price = 250 WHERE categoryname = 'LORRY';
UPDATE trueguide.tcategorytypetbl SET price = 200 WHERE categoryname = 'TRACTOR';
UPDATE trueguide.tcategorytypetbl SET price = 150 WHERE categoryname = 'BULLOCK CART';

-- Employees: Edit_Employee_Form, from Employee_details
-- The factory's departments, employee types and grades that it lists (no screen here creates them).
INSERT INTO trueguide.tdepartmenttbl (sid, department) VALUES (1, 'CANE'), (1, 'ACCOUNTS');
INSERT INTO trueguide.temployeetypetbl (sid, emptype) VALUES (1, 'PERMANENT'), (1, 'SEASONAL');
INSERT INTO trueguide.tgradetbl (sid, grade) VALUES (1, 'GRADE A'), (1, 'GRADE B');
