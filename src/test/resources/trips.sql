-- Trips as the weighbridge of the larger program writes them (ids and codes from 9001), with the divisions,
-- sub-divisions and crop-schedule rows they refer to. Categories 1 LORRY (TRUCK), 2 TRACTOR, 3 BULLOCK CART.
INSERT INTO trueguide.tdivisiontbl (divisionid, division, code) VALUES
    (9001, 'CANE NORTH', 'CD1'), (9002, 'CANE SOUTH', 'CD2') ON CONFLICT DO NOTHING;
INSERT INTO trueguide.tsubdivisiontbl (subdivisionid, divisionid, division, subdivision, code) VALUES
    (9001, 9001, 'CANE NORTH', 'NORTH ONE', 'CS1'), (9002, 9002, 'CANE SOUTH', 'SOUTH ONE', 'CS2') ON CONFLICT DO NOTHING;
-- 9001-9003 on 2026-03-11 (two in shift 1 of CD1, one in shift 2 of CD2), 9004 in the yard (gross not weighed),
-- 9005-9007 today.
INSERT INTO trueguide.ttriptbl (tripid, sid, seasonid, dcounter, gatepassid, permitid, issuedate, userid, raithcode, raithname,
    citycode, divcode, subdivcode, subdivname, hsgcode, tptcode, vehicleno, vcatid, shiftid, shiftdate, grossweight,
    tareweight, nsmperc, bindingperc, netweight, fqty, bcane, wbissuedate, wbissuetime, wbtarissuedate, wbtarissuetime) VALUES
    (9001, 1, 1, 9001, 'GP9001', 'P9001', '2026-03-10', -1, 'CR9001', 'RAMA', 'CC1', 'CD1', 'CS1', 'NORTH ONE', 'HGL901',
     'TPT901', 'KA01CR9001', 1, 1, '2026-03-11', 30, 10, 0.5, 0.2, 19.3, 20, '0', '2026-03-11', '08:15', '2026-03-11', '08:40'),
    (9002, 1, 1, 9002, 'GP9002', 'P9002', '2026-03-10', -1, 'CR9002', 'SITA', 'CC1', 'CD1', 'CS1', 'NORTH ONE', 'HGL901',
     'TPT902', 'KA01CR9002', 2, 1, '2026-03-11', 12, 4, 0, 0, 8, 0, '1', '2026-03-11', '09:10', '2026-03-11', '09:30'),
    (9003, 1, 1, 9003, 'GP9003', 'P9003', '2026-03-10', -1, 'CR9003', 'GOPAL', 'CC2', 'CD2', 'CS2', 'SOUTH ONE', 'HGL902',
     'TPT903', 'KA01CR9003', 1, 2, '2026-03-11', 25.5, 10, 0, 0, 15.5, 10, '0', '2026-03-11', '14:00', '2026-03-11', '14:20'),
    (9004, 1, 1, 9004, 'GP9004', 'P9004', '2026-03-10', -1, 'CR9004', 'HARI', 'CC1', 'CD1', 'CS1', 'NORTH ONE', 'HGL901',
     'TPT901', 'KA01CR9004', 1, NULL, NULL, 0, 0, 0, 0, 0, 0, '0', NULL, NULL, NULL, NULL),
    (9005, 1, 1, 9005, 'GP9005', 'P9005', current_date, -1, 'CR9005', 'RAMA', 'CC1', 'CD1', 'CS1', 'NORTH ONE', 'HGL901',
     'TPT901', 'KA01CR9001', 1, 1, current_date, 15, 5, 0.1, 0, 10, 0, '0', current_date, '07:00', current_date, '07:30'),
    (9006, 1, 1, 9006, 'GP9006', 'P9006', current_date, -1, 'CR9006', 'SITA', 'CC1', 'CD1', 'CS1', 'NORTH ONE', 'HGL901',
     'TPT902', 'KA01CR9002', 2, 2, current_date, 8, 3, 0, 0, 5, 0, '1', current_date, '13:00', current_date, '13:30'),
    (9007, 1, 1, 9007, 'GP9007', 'P9007', current_date, -1, 'CR9007', 'GOPAL', 'CC2', 'CD2', 'CS2', 'SOUTH ONE', 'HGL902',
     'TPT903', 'KA01CR9003', 1, 3, current_date, 11, 4, 0, 0, 7, 0, '0', current_date, '21:00', current_date, '21:30')
ON CONFLICT DO NOTHING;
-- Crop-schedule rows (permits): clear 0/1/2, permitstatus 0/1.
INSERT INTO trueguide.tcropscheduletbl (cropschdid, shdno, cropid, raithcode, vcode, dtop, citycode, divcode, subdivcode, clear,
    permitstatus) VALUES
    (9001, 'CRSCH9', 9001, 'CRP9001', 'V91', '2025-01-10', 'CC1', 'CD1', 'CS1', 1, 1),
    (9002, 'CRSCH9', 9002, 'CRP9002', 'V91', '2025-01-11', 'CC2', 'CD2', 'CS2', 1, 0),
    (9003, 'CRSCH9', 9003, 'CRP9003', 'V91', '2025-01-12', 'CC1', 'CD1', 'CS1', 2, 0),
    (9004, 'CRSCH9', 9004, 'CRP9004', 'V91', '2025-01-13', 'CC1', 'CD1', 'CS1', 0, 1)
ON CONFLICT DO NOTHING;
