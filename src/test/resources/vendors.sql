-- Vendor and sales tests: region VN01, a bank VNB with two branches, a farmer VNF1 with a bank account, a supplier
-- vendor SVVN1 and a purchase vendor PVVN1 without one, and the sales items and tenders (made by the sales screens of
-- the larger program). Login users of these tests use mobile numbers 7800...; each run starts from these rows again.
DELETE FROM trueguide.tbankdtlstbl WHERE userid IN (SELECT usrid FROM trueguide.tusertbl WHERE mobno LIKE '%780000%');
DELETE FROM trueguide.tsuppliervendtbl WHERE usrid IN (SELECT usrid FROM trueguide.tusertbl WHERE mobno LIKE '%780000%');
DELETE FROM trueguide.tpurchasevendtbl WHERE usrid IN (SELECT usrid FROM trueguide.tusertbl WHERE mobno LIKE '%780000%');
DELETE FROM trueguide.sffarmerstbl WHERE raithcode = 'VNF1';
DELETE FROM trueguide.tusertbl WHERE mobno LIKE '%780000%';
DELETE FROM trueguide.tbankbranchtbl WHERE bankcode = 'VNB';
DELETE FROM trueguide.tbanktbl WHERE bankcode = 'VNB';
DELETE FROM trueguide.pcitytbl WHERE code = 'VN01';
DELETE FROM trueguide.ttendertbl WHERE tendername LIKE 'VN %';
DELETE FROM trueguide.tsalesitemtbl WHERE salesitemname LIKE 'VN %';
INSERT INTO trueguide.pcitytbl (cityname, code, sdist, tdist, talukid, taluk, talukcode, distid, dist, distcode, stateid,
    countryid, division, divcode, subdivision, subdivcode)
    VALUES ('VENDOR NAGAR', 'VN01', '3', '5', 1, 'VN TALUK', 'VNT', 1, 'VN DIST', 'VND', 1, 1, 'VN DIV', 'VNDV', 'VN SUB', 'VNSD');
INSERT INTO trueguide.tbanktbl (bankname, bankcode) VALUES ('VEND BANK', 'VNB');
INSERT INTO trueguide.tbankbranchtbl (bankid, bankname, bankcode, branchname, branchcode, ifsccode, cityid, city, citycode, talukid,
    taluk, talukcode, distid, dist, distcode, division, divcode, subdivision, subdivcode)
    SELECT bankid, bankname, bankcode, b, b || 'C', 'IFSC' || b, cityid, cityname, code, talukid, taluk, talukcode, distid, dist,
        distcode, division, divcode, subdivision, subdivcode
    FROM trueguide.tbanktbl, trueguide.pcitytbl, unnest(ARRAY['VNMAIN', 'VNEAST']) b WHERE bankcode = 'VNB' AND code = 'VN01';
INSERT INTO trueguide.tusertbl (usrname, mobno, password)
    SELECT n, m, m FROM unnest(ARRAY['VNFARMER', 'VNSUP ONE', 'VNPUR ONE'], ARRAY['7800000001', '7800000002', '7800000003']) AS u(n, m);
INSERT INTO trueguide.sffarmerstbl (userid, raithcode, fullname, address, contactno, pannum, adharno, voterid, city, citycode)
    SELECT usrid, 'VNF1', usrname, 'CANE LANE', mobno, 'PANVNF1', '5555', 'VOTEVNF1', 'VENDOR NAGAR', 'VN01'
    FROM trueguide.tusertbl WHERE mobno = '7800000001';
INSERT INTO trueguide.tbankdtlstbl (userid, accountno, brnchid, branchname, branchcode, ifsccode, bankid, bankname, bankcode)
    SELECT u.usrid, 'ACC' || u.mobno, b.brnchid, b.branchname, b.branchcode, b.ifsccode, b.bankid, b.bankname, b.bankcode
    FROM trueguide.tusertbl u JOIN trueguide.tbankbranchtbl b ON b.branchcode = 'VNEASTC' WHERE u.mobno = '7800000001';
INSERT INTO trueguide.tsuppliervendtbl (usrid, suppliercode, suppliername, address, contactno, pannum, adharno, voterid,
    suppliertype, location, city, citycode)
    SELECT usrid, 'SVVN1', usrname, 'PUMP ROAD', mobno, 'PANSVVN1', '6666', 'VOTESVVN1', 'PETROL PUMP', 'HIGHWAY', 'VENDOR NAGAR', 'VN01'
    FROM trueguide.tusertbl WHERE mobno = '7800000002';
INSERT INTO trueguide.tpurchasevendtbl (usrid, purchasecode, purchasename, address, contactno, pannum, adharno, voterid, location,
    city, citycode)
    SELECT usrid, 'PVVN1', usrname, 'MARKET ROAD', mobno, 'PANPVVN1', '7777', 'VOTEPVVN1', 'TOWN', 'VENDOR NAGAR', 'VN01'
    FROM trueguide.tusertbl WHERE mobno = '7800000003';
INSERT INTO trueguide.tsalesitemtbl (salesitemname) VALUES ('VN SUGAR'), ('VN MOLASSES');
INSERT INTO trueguide.ttendertbl (itemid, tendername, price, qnty, date, expdate)
    SELECT itemid, t, p, q, '2026-02-01', '2026-03-31'
    FROM unnest(ARRAY['VN TENDER A', 'VN TENDER B'], ARRAY['VN SUGAR', 'VN MOLASSES'], ARRAY[3650, 900], ARRAY[120, 45]) AS x(t, i, p, q)
    JOIN trueguide.tsalesitemtbl ON salesitemname = i;
