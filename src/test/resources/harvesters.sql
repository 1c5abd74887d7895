-- Harvester tests: regions HV01 and HV02, a bank HVB with two branches, agents HVA1 and HVA2 (HVA2 is edited), 52 agents
-- "PAGED AGENT n" for the search pages, harvester rows HVH1 and HVH2 (HVH2 is edited), a farmer HVF1 and a purchase vendor
-- HVPV1. Login users of these tests use mobile numbers 7700...; each run starts from these rows again.
DELETE FROM trueguide.tbankdtlstbl WHERE userid IN (SELECT usrid FROM trueguide.tusertbl WHERE mobno LIKE '%770000%');
DELETE FROM trueguide.harvestptbl WHERE usrid IN (SELECT usrid FROM trueguide.tusertbl WHERE mobno LIKE '%770000%');
DELETE FROM trueguide.harvestsubagenttbl WHERE usrid IN (SELECT usrid FROM trueguide.tusertbl WHERE mobno LIKE '%770000%');
DELETE FROM trueguide.harvestagenttbl WHERE hrvagntcode LIKE 'HV%';
DELETE FROM trueguide.sffarmerstbl WHERE raithcode = 'HVF1';
DELETE FROM trueguide.tpurchasevendtbl WHERE purchasecode = 'HVPV1';
DELETE FROM trueguide.tusertbl WHERE mobno LIKE '%770000%';
DELETE FROM trueguide.tbankbranchtbl WHERE bankcode = 'HVB';
DELETE FROM trueguide.tbanktbl WHERE bankcode = 'HVB';
DELETE FROM trueguide.pcitytbl WHERE code IN ('HV01', 'HV02');
INSERT INTO trueguide.pcitytbl (cityname, code, sdist, tdist, talukid, taluk, talukcode, distid, dist, distcode, stateid,
    countryid, division, divcode, subdivision, subdivcode)
    VALUES ('HARVEST NAGAR', 'HV01', '4', '9', 1, 'HV TALUK', 'HVT', 1, 'HV DIST', 'HVD', 1, 1, 'HV DIV', 'HVDV', 'HV SUB', 'HVSD'),
    ('REAPER PURA', 'HV02', '6', '8', 1, 'HV TALUK', 'HVT', 1, 'HV DIST', 'HVD', 1, 1, 'HV DIV', 'HVDV', 'HV SUB', 'HVSD');
INSERT INTO trueguide.tbanktbl (bankname, bankcode) VALUES ('HARVEST BANK', 'HVB');
INSERT INTO trueguide.tbankbranchtbl (bankid, bankname, bankcode, branchname, branchcode, ifsccode, cityid, city, citycode, talukid,
    taluk, talukcode, distid, dist, distcode, division, divcode, subdivision, subdivcode)
    SELECT bankid, bankname, bankcode, b, b || 'C', 'IFSC' || b, cityid, cityname, code, talukid, taluk, talukcode, distid, dist,
        distcode, division, divcode, subdivision, subdivcode
    FROM trueguide.tbanktbl, trueguide.pcitytbl, unnest(ARRAY['HVMAIN', 'HVEAST']) b WHERE bankcode = 'HVB' AND code = 'HV01';
INSERT INTO trueguide.tusertbl (usrname, mobno, password)
    SELECT n, m, m FROM unnest(ARRAY['HARI AGENT', 'EDIT AGENT', 'HEMA HARVESTER', 'EDIT HARVESTER', 'FARID FARMER', 'PURVI VENDOR'],
        ARRAY['7700000001', '7700000002', '7700000003', '7700000004', '7700000005', '7700000006']) AS u(n, m);
INSERT INTO trueguide.harvestagenttbl (usrid, hrvagntcode, agentnme, address, contactno, pannum, adharno, voterid, commision,
    city, citycode)
    SELECT usrid, c, usrname, 'AGENT STREET', mobno, 'PAN' || c, '1111', 'VOTE' || c, '5', 'HARVEST NAGAR', 'HV01'
    FROM trueguide.tusertbl, unnest(ARRAY['HVA1', 'HVA2']) c WHERE mobno = '770000000' || right(c, 1);
INSERT INTO trueguide.harvestagenttbl (hrvagntcode, agentnme) SELECT 'HVP' || i, 'PAGED AGENT ' || i FROM generate_series(1, 52) i;
INSERT INTO trueguide.harvestptbl (usrid, agentid, agentname, harvestcode, hname, address, contactno, pannum, adharno, voterid,
    totalpayable, status, bonus, securitydeposit, city, citycode)
    SELECT u.usrid, a.agentid, a.agentnme, c, u.usrname, 'FIELD ROAD', u.mobno, 'PAN' || c, '2222', 'VOTE' || c, '450', '1', '7',
        '900', 'HARVEST NAGAR', 'HV01'
    FROM unnest(ARRAY['HVH1', 'HVH2'], ARRAY['7700000003', '7700000004']) AS h(c, m)
    JOIN trueguide.tusertbl u ON u.mobno = h.m JOIN trueguide.harvestagenttbl a ON a.hrvagntcode = 'HVA1';
INSERT INTO trueguide.sffarmerstbl (userid, raithcode, fullname, address, contactno, pannum, adharno, voterid, city, citycode)
    SELECT usrid, 'HVF1', usrname, 'FARM LANE', mobno, 'PANHVF1', '3333', 'VOTEHVF1', 'HARVEST NAGAR', 'HV01'
    FROM trueguide.tusertbl WHERE mobno = '7700000005';
INSERT INTO trueguide.tpurchasevendtbl (usrid, purchasecode, purchasename, address, contactno, pannum, adharno, voterid, city, citycode)
    SELECT usrid, 'HVPV1', usrname, 'VENDOR LANE', mobno, 'PANHVPV1', '4444', 'VOTEHVPV1', 'HARVEST NAGAR', 'HV01'
    FROM trueguide.tusertbl WHERE mobno = '7700000006';
INSERT INTO trueguide.tbankdtlstbl (userid, accountno, brnchid, branchname, branchcode, ifsccode, bankid, bankname, bankcode)
    SELECT u.usrid, 'ACC' || u.mobno, b.brnchid, b.branchname, b.branchcode, b.ifsccode, b.bankid, b.bankname, b.bankcode
    FROM trueguide.tusertbl u JOIN trueguide.tbankbranchtbl b ON b.branchcode = 'HVMAINC'
    WHERE u.mobno IN ('7700000001', '7700000002', '7700000003', '7700000004', '7700000006');
