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

-- Places and Excel import: Selection_of_places and import_excel_sheets_for_all_features work from welcomme_page
-- The banks (the bank master of the larger program): their branches are imported from Excel.
INSERT INTO trueguide.tbanktbl (bankname, bankcode) VALUES
    ('STATE BANK OF INDIA', 'SBI'), ('CANARA BANK', 'CNRB'), ('KARNATAKA GRAMIN BANK', 'KGB');
