-- Transporter tests: regions TR01 and TR02, a bank TRB with two branches, transporter agents TRA1 and TRA2 (TRA2 is edited),
-- transporters TRT1 (with vehicle KA78TR0001) and TRT2 (edited), a purchase vendor TRPV1, harvester TRH1 of agent TRHA,
-- two petrol pumps, the trips 9801-9803 (gate passes GP9801-GP9803) and the admin's one-time token. Login users of these
-- tests use mobile numbers 7800...; each run starts from these rows again.
DELETE FROM trueguide.financetbl WHERE tripid BETWEEN 9801 AND 9803;
DELETE FROM trueguide.ttriptbl WHERE tripid BETWEEN 9801 AND 9803;
DELETE FROM trueguide.tbankdtlstbl WHERE userid IN (SELECT usrid FROM trueguide.tusertbl WHERE mobno LIKE '%780000%');
DELETE FROM trueguide.transvehicletbl WHERE vehicleno LIKE 'KA78%';
DELETE FROM trueguide.ttransportertbl WHERE usrid IN (SELECT usrid FROM trueguide.tusertbl WHERE mobno LIKE '%780000%');
DELETE FROM trueguide.transagenttbl WHERE usrid IN (SELECT usrid FROM trueguide.tusertbl WHERE mobno LIKE '%780000%');
DELETE FROM trueguide.tpurchasevendtbl WHERE purchasecode = 'TRPV1';
DELETE FROM trueguide.harvestptbl WHERE harvestcode = 'TRH1';
DELETE FROM trueguide.harvestagenttbl WHERE hrvagntcode = 'TRHA';
DELETE FROM trueguide.tusertbl WHERE mobno LIKE '%780000%';
DELETE FROM trueguide.tbankbranchtbl WHERE bankcode = 'TRB';
DELETE FROM trueguide.tbanktbl WHERE bankcode = 'TRB';
DELETE FROM trueguide.pcitytbl WHERE code IN ('TR01', 'TR02');
DELETE FROM trueguide.tsuppliervendtbl WHERE suppliername LIKE 'TR PUMP%';
DELETE FROM trueguide.ttokentbl WHERE sid = 1 AND level = '1';
INSERT INTO trueguide.pcitytbl (cityname, code, sdist, tdist, talukid, taluk, talukcode, distid, dist, distcode, stateid,
    countryid, division, divcode, subdivision, subdivcode)
    VALUES ('TRUCK NAGAR', 'TR01', '3', '7', 1, 'TR TALUK', 'TRT', 1, 'TR DIST', 'TRD', 1, 1, 'TR DIV', 'TRDV', 'TR SUB', 'TRSD'),
    ('TIPPER PURA', 'TR02', '5', '6', 1, 'TR TALUK', 'TRT', 1, 'TR DIST', 'TRD', 1, 1, 'TR DIV', 'TRDV', 'TR SUB', 'TRSD');
INSERT INTO trueguide.tbanktbl (bankname, bankcode) VALUES ('TRANSPORT BANK', 'TRB');
INSERT INTO trueguide.tbankbranchtbl (bankid, bankname, bankcode, branchname, branchcode, ifsccode, cityid, city, citycode, talukid,
    taluk, talukcode, distid, dist, distcode, division, divcode, subdivision, subdivcode)
    SELECT bankid, bankname, bankcode, b, b || 'C', 'IFSC' || b, cityid, cityname, code, talukid, taluk, talukcode, distid, dist,
        distcode, division, divcode, subdivision, subdivcode
    FROM trueguide.tbanktbl, trueguide.pcitytbl, unnest(ARRAY['TRMAIN', 'TRWEST']) b WHERE bankcode = 'TRB' AND code = 'TR01';
INSERT INTO trueguide.tusertbl (usrname, mobno, password)
    SELECT n, m, m FROM unnest(ARRAY['TARA AGENT', 'EDIT TAGENT', 'TEJA TRANSPORT', 'EDIT TRANSPORT', 'TRIP HARVESTER', 'TANVI VENDOR'],
        ARRAY['7800000001', '7800000002', '7800000003', '7800000004', '7800000005', '7800000006']) AS u(n, m);
INSERT INTO trueguide.transagenttbl (usrid, transagntcode, agentnme, address, contactno, pannum, adharno, voterid, commision, city,
    citycode)
    SELECT usrid, c, usrname, 'DEPOT ROAD', mobno, 'PAN' || c, '1111', 'VOTE' || c, '4', 'TRUCK NAGAR', 'TR01'
    FROM trueguide.tusertbl, unnest(ARRAY['TRA1', 'TRA2']) c WHERE mobno = '780000000' || right(c, 1);
INSERT INTO trueguide.ttransportertbl (usrid, agentid, agentname, transcode, transname, address, contactno, pannum, adharno, voterid,
    bonus, securitydeposit, city, citycode)
    SELECT u.usrid, a.agentid, a.agentnme, c, u.usrname, 'LORRY LANE', u.mobno, 'PAN' || c, '2222', 'VOTE' || c, '6', '800',
        'TRUCK NAGAR', 'TR01'
    FROM unnest(ARRAY['TRT1', 'TRT2'], ARRAY['7800000003', '7800000004']) AS t(c, m)
    JOIN trueguide.tusertbl u ON u.mobno = t.m JOIN trueguide.transagenttbl a ON a.transagntcode = 'TRA1';
INSERT INTO trueguide.tbankdtlstbl (userid, accountno, brnchid, branchname, branchcode, ifsccode, bankid, bankname, bankcode)
    SELECT u.usrid, 'ACC' || u.mobno, b.brnchid, b.branchname, b.branchcode, b.ifsccode, b.bankid, b.bankname, b.bankcode
    FROM trueguide.tusertbl u JOIN trueguide.tbankbranchtbl b ON b.branchcode = 'TRMAINC'
    WHERE u.mobno IN ('7800000001', '7800000002', '7800000003', '7800000004', '7800000006');
INSERT INTO trueguide.tpurchasevendtbl (usrid, purchasecode, purchasename, address, contactno, pannum, adharno, voterid, city, citycode)
    SELECT usrid, 'TRPV1', usrname, 'VENDOR LANE', mobno, 'PANTRPV1', '4444', 'VOTETRPV1', 'TRUCK NAGAR', 'TR01'
    FROM trueguide.tusertbl WHERE mobno = '7800000006';
INSERT INTO trueguide.transvehicletbl (agentid, agentname, transporter, transportername, catid, catname, dsp, vehicleno, rcbookno,
    commision, status)
    SELECT agentid, agentname, transid, transname, 1, 'LORRY', 'TRUCK', 'KA78TR0001', 'RC0001', '3', '2'
    FROM trueguide.ttransportertbl WHERE transcode = 'TRT1';
INSERT INTO trueguide.harvestagenttbl (usrid, hrvagntcode, agentnme) SELECT usrid, 'TRHA', 'TRIP HARVEST AGENT'
    FROM trueguide.tusertbl WHERE mobno = '7800000005';
INSERT INTO trueguide.harvestptbl (usrid, agentid, agentname, harvestcode, hname)
    SELECT a.usrid, a.agentid, a.agentnme, 'TRH1', 'TRIP HARVESTER' FROM trueguide.harvestagenttbl a WHERE hrvagntcode = 'TRHA';
INSERT INTO trueguide.tsuppliervendtbl (suppliername, location, suppliertype)
    VALUES ('TR PUMP ONE', 'PUMP STREET', 'PETROL PUMP'), ('TR PUMP TWO', 'FUEL ROAD', 'PETROL PUMP');
INSERT INTO trueguide.ttokentbl (sid, level, token) VALUES (1, '1', '0');
-- 9801 and 9802 by TRT1's vehicle with harvester TRH1; 9803 by a Self transporter.
INSERT INTO trueguide.ttriptbl (tripid, sid, seasonid, dcounter, gatepassid, userid, raithcode, raithname, citycode, harvesterid,
    hagentid, hsgcode, harvestername, transporterid, tagentid, tptcode, transportername, vehicleid, vehicleno, vcatid, shiftid,
    shiftdate, grossweight, tareweight, nsmperc, bindingperc, netweight, fqty, bunkname, bunkloc)
    SELECT 9800 + n, 1, 1, 9800 + n, 'GP' || (9800 + n), -1, 'TRF' || n, 'TRIP FARMER', 'TR01', h.hid, h.agentid, h.harvestcode,
        h.hname, t.transid, t.agentid, t.transcode, t.transname, v.vehicleid, v.vehicleno, 1, 1, '2026-03-12', 20, 8, 0.5, 0.2, 11.3,
        15, 'TR PUMP ONE', 'PUMP STREET'
    FROM generate_series(1, 2) n, trueguide.harvestptbl h, trueguide.ttransportertbl t, trueguide.transvehicletbl v
    WHERE h.harvestcode = 'TRH1' AND t.transcode = 'TRT1' AND v.vehicleno = 'KA78TR0001';
INSERT INTO trueguide.ttriptbl (tripid, sid, seasonid, dcounter, gatepassid, userid, raithcode, raithname, vehicleno, vcatid, shiftid,
    grossweight, tareweight, netweight) VALUES (9803, 1, 1, 9803, 'GP9803', -1, 'TRF3', 'TRIP FARMER', 'KA78SELF', 2, 2, 9, 4, 5);
