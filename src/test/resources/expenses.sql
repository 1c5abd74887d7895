-- Expense test data for factory 1: heads (POWER with its distributions and journal, FUEL and SALARY with 300
-- distributed each, WATER), a payment and a receipt of January/February 2020, and a bank account whose fees,
-- expenses and deposits give Total 1700, Spent 450.
INSERT INTO trueguide.totherexpnstypetbl (orgid, type, descr, exptype, verticle)
SELECT 1, t, t || ' BILLS', '0', 'sugarfactory' FROM unnest(ARRAY['EXPT POWER', 'EXPT FUEL', 'EXPT WATER', 'EXPT SALARY']) t
WHERE NOT EXISTS (SELECT 1 FROM trueguide.totherexpnstypetbl WHERE type = 'EXPT POWER');
INSERT INTO trueguide.totherexpnsliabilitytbl (expnstransid, orgid, enttype, amount, expnstypeid, type, verticle)
SELECT -1, 1, e, a, (SELECT expnstypeid FROM trueguide.totherexpnstypetbl WHERE type = h), h, 'sugarfactory'
FROM (VALUES ('1', 300, 'EXPT POWER'), ('0', 100, 'EXPT POWER'), ('1', 300, 'EXPT FUEL'), ('1', 300, 'EXPT SALARY')) v(e, a, h)
WHERE NOT EXISTS (SELECT 1 FROM trueguide.totherexpnsliabilitytbl WHERE expnstransid = -1);
INSERT INTO trueguide.texpnstranstbl (orgid, amount, extds, tdysdate, description, mode, bankname, accountno, enttype, type)
SELECT 1, a, t, d::date, s, m, b, n, e, y
FROM (VALUES (50, 0, '2019-06-01', 'EXPT POWER JOURNAL', '-', '-', '-', '2', 'EXPT POWER'),
             (1000, 100, '2020-01-10', 'EXPT JAN PAYMENT', 'Cash', '-', '-', '0', NULL),
             (400, 0, '2020-02-10', 'EXPT FEB RECEIPT', 'Cash', '-', '-', '1', NULL),
             (200, 0, '2019-06-01', 'EXPT BANK RECEIPT', 'NEFT', 'EXPT BANK', 'EXPT-ACNT', '1', NULL),
             (300, 0, '2019-06-01', 'EXPT BANK PAYMENT', 'NEFT', 'EXPT BANK', 'EXPT-ACNT', '0', NULL))
     v(a, t, d, s, m, b, n, e, y)
WHERE NOT EXISTS (SELECT 1 FROM trueguide.texpnstranstbl WHERE description LIKE 'EXPT %');
INSERT INTO trueguide.tinstbanktbl (instid, bankname)
SELECT 1, 'EXPT BANK' WHERE NOT EXISTS (SELECT 1 FROM trueguide.tinstbanktbl WHERE bankname = 'EXPT BANK');
INSERT INTO trueguide.tinstbankacnttbl (instbankid, accountno, ifsccode)
SELECT instbankid, 'EXPT-ACNT', 'EXPT0000001' FROM trueguide.tinstbanktbl WHERE bankname = 'EXPT BANK'
AND NOT EXISTS (SELECT 1 FROM trueguide.tinstbankacnttbl WHERE accountno = 'EXPT-ACNT');
INSERT INTO trueguide.tstudfeestranstbl (orgid, instid, feespaid, enttype, lentry, mode, bankname, accountno)
SELECT 1, 1, f, e, l, 'NEFT', 'EXPT BANK', 'EXPT-ACNT' FROM (VALUES (1000, '1', '1'), (100, '0', '1'), (5000, '1', '0')) v(f, e, l)
WHERE NOT EXISTS (SELECT 1 FROM trueguide.tstudfeestranstbl WHERE accountno = 'EXPT-ACNT');
INSERT INTO trueguide.tdepositetbl (orgid, instid, amount, enttype, mode, bankname, accountno, status)
SELECT 1, 1, a, e, 'NEFT', 'EXPT BANK', 'EXPT-ACNT', s FROM (VALUES (500, '1', '1'), (50, '0', '1'), (9999, '1', '0')) v(a, e, s)
WHERE NOT EXISTS (SELECT 1 FROM trueguide.tdepositetbl WHERE accountno = 'EXPT-ACNT');
