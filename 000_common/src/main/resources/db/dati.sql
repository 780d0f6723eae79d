-- Dati dimostrativi del database centrale (caricati con INSERT IGNORE: ripetere il caricamento non li duplica)

INSERT IGNORE INTO sottoambito_fattura (id, nome, descrizione, categoria) VALUES
(1, 'Annullamento contrassegno', 'Annullamento contrassegno (trasporti)', 'TRASPORTI'),
(2, 'Consegna al piano', 'Consegna al piano (trasporti)', 'TRASPORTI'),
(3, 'Consegna ai privati', 'Consegna ai privati (trasporti)', 'TRASPORTI'),
(4, 'Consegna GDO', 'Consegna GDO (trasporti)', 'TRASPORTI'),
(5, 'Consegna ore 10', 'Consegna ore 10 (trasporti)', 'TRASPORTI'),
(6, 'Consegna ore 12', 'Consegna ore 12 (trasporti)', 'TRASPORTI'),
(7, 'Consegna su appuntamento', 'Consegna su appuntamento (trasporti)', 'TRASPORTI'),
(8, 'Contrassegno', 'Contrassegno (trasporti)', 'TRASPORTI'),
(10, 'Contrassegno inferiore a', 'Contrassegno inferiore a (trasporti)', 'TRASPORTI'),
(11, 'Contrassegno superiore a', 'Contrassegno superiore a (trasporti)', 'TRASPORTI'),
(12, 'Fuel', 'Fuel (trasporti)', 'TRASPORTI'),
(16, 'Giacenza riconsegna', 'Giacenza riconsegna (giacenza)', 'GIACENZA'),
(17, 'Giacenza sosta', 'Giacenza sosta (giacenza)', 'GIACENZA'),
(18, 'ISTAT', 'ISTAT (trasporti)', 'TRASPORTI'),
(19, 'Spedizione con molti colli', 'Spedizione con molti colli (trasporti)', 'TRASPORTI'),
(20, 'Nolo Italia', 'Nolo Italia (trasporti)', 'TRASPORTI'),
(21, 'Supplemento Campione d''Italia', 'Supplemento Campione d''Italia (trasporti)', 'TRASPORTI'),
(22, 'Supplemento zone disagiate', 'Supplemento zone disagiate (trasporti)', 'TRASPORTI'),
(23, 'Supplemento Elba', 'Supplemento Elba (trasporti)', 'TRASPORTI'),
(24, 'Nolo estero', 'Nolo estero (trasporti)', 'TRASPORTI'),
(25, 'Supplemento isole minori', 'Supplemento isole minori (trasporti)', 'TRASPORTI'),
(26, 'Supplemento isole Venezia', 'Supplemento isole Venezia (trasporti)', 'TRASPORTI'),
(27, 'Supplemento Livigno', 'Supplemento Livigno (trasporti)', 'TRASPORTI'),
(28, 'Nolo priority ore 10', 'Nolo priority ore 10 (corriere)', 'CORRIERE'),
(29, 'Nolo priority ore 12', 'Nolo priority ore 12 (corriere)', 'CORRIERE'),
(30, 'Nolo SUD', 'Nolo SUD (trasporti)', 'TRASPORTI'),
(31, 'Priority monocollo', 'Priority monocollo (trasporti)', 'TRASPORTI'),
(32, 'Prova di consegna', 'Prova di consegna (trasporti)', 'TRASPORTI'),
(33, 'Nolo Italia corriere', 'Nolo Italia corriere (corriere)', 'CORRIERE'),
(34, 'Contrassegno corriere', 'Contrassegno corriere (corriere)', 'CORRIERE'),
(35, 'Consegna al piano corriere', 'Consegna al piano corriere (corriere)', 'CORRIERE'),
(36, 'Ingresso appeso', 'Ingresso appeso (logistica)', 'LOGISTICA'),
(37, 'Ingresso steso', 'Ingresso steso (logistica)', 'LOGISTICA'),
(38, 'Ingresso calzatura', 'Ingresso calzatura (logistica)', 'LOGISTICA'),
(45, 'Ordine web', 'Ordine web (logistica)', 'LOGISTICA'),
(46, 'Uscita appeso', 'Uscita appeso (logistica)', 'LOGISTICA'),
(47, 'Uscita steso', 'Uscita steso (logistica)', 'LOGISTICA'),
(48, 'Uscita calzatura', 'Uscita calzatura (logistica)', 'LOGISTICA'),
(50, 'Nolo estero generico', 'Nolo estero generico (corriere)', 'CORRIERE'),
(51, 'Supplemento isole corriere', 'Supplemento isole corriere (corriere)', 'CORRIERE'),
(52, 'Supplemento Livigno corriere', 'Supplemento Livigno corriere (corriere)', 'CORRIERE'),
(53, 'Supplemento Campione corriere', 'Supplemento Campione corriere (corriere)', 'CORRIERE'),
(54, 'Spedizione con molti colli corriere', 'Spedizione con molti colli corriere (corriere)', 'CORRIERE'),
(55, 'Prova di consegna corriere', 'Prova di consegna corriere (corriere)', 'CORRIERE'),
(56, 'Supplemento zone disagiate corriere', 'Supplemento zone disagiate corriere (corriere)', 'CORRIERE'),
(57, 'Ore 10 corriere', 'Ore 10 corriere (corriere)', 'CORRIERE'),
(58, 'Ore 12 corriere', 'Ore 12 corriere (corriere)', 'CORRIERE'),
(59, 'Fuel corriere', 'Fuel corriere (corriere)', 'CORRIERE'),
(60, 'Consegna su appuntamento corriere', 'Consegna su appuntamento corriere (corriere)', 'CORRIERE'),
(61, 'Consegna GDO corriere', 'Consegna GDO corriere (corriere)', 'CORRIERE'),
(62, 'ISTAT corriere', 'ISTAT corriere (corriere)', 'CORRIERE'),
(63, 'Contrassegno superiore corriere', 'Contrassegno superiore corriere (corriere)', 'CORRIERE'),
(64, 'Contrassegno inferiore corriere', 'Contrassegno inferiore corriere (corriere)', 'CORRIERE'),
(65, 'Giacenza riconsegna regione specifica', 'Giacenza riconsegna regione specifica (giacenza)', 'GIACENZA'),
(66, 'Nolo zona 1', 'Nolo zona 1 (corriere)', 'CORRIERE'),
(67, 'Nolo zona 2', 'Nolo zona 2 (corriere)', 'CORRIERE'),
(68, 'Nolo zona 3', 'Nolo zona 3 (corriere)', 'CORRIERE'),
(69, 'Nolo zona 4', 'Nolo zona 4 (corriere)', 'CORRIERE'),
(70, 'Nolo zona 5', 'Nolo zona 5 (corriere)', 'CORRIERE'),
(71, 'Nolo zona 6', 'Nolo zona 6 (corriere)', 'CORRIERE'),
(72, 'Nolo zona 7', 'Nolo zona 7 (corriere)', 'CORRIERE'),
(73, 'Nolo zona 8', 'Nolo zona 8 (corriere)', 'CORRIERE'),
(74, 'Nolo zona 9', 'Nolo zona 9 (corriere)', 'CORRIERE'),
(75, 'Nolo zona 10', 'Nolo zona 10 (corriere)', 'CORRIERE'),
(76, 'Nolo simulazione', 'Nolo simulazione (simulazione)', 'SIMULAZIONE'),
(78, 'Nolo estero simulazione', 'Nolo estero simulazione (simulazione)', 'SIMULAZIONE'),
(79, 'Contrassegno simulazione', 'Contrassegno simulazione (simulazione)', 'SIMULAZIONE'),
(80, 'ISTAT simulazione', 'ISTAT simulazione (simulazione)', 'SIMULAZIONE'),
(81, 'Fuel simulazione', 'Fuel simulazione (simulazione)', 'SIMULAZIONE'),
(82, 'Spedizione con molti colli simulazione', 'Spedizione con molti colli simulazione (simulazione)', 'SIMULAZIONE'),
(83, 'Fuel giacenza', 'Fuel giacenza (giacenza)', 'GIACENZA'),
(85, 'Consegna ai privati corriere', 'Consegna ai privati corriere (corriere)', 'CORRIERE'),
(86, 'Forfettario corriere', 'Forfettario corriere (corriere)', 'CORRIERE'),
(87, 'Ore 9 corriere', 'Ore 9 corriere (corriere)', 'CORRIERE'),
(88, 'Ore 10:30 corriere', 'Ore 10:30 corriere (corriere)', 'CORRIERE'),
(89, 'Spedizione con molti colli giacenza', 'Spedizione con molti colli giacenza (giacenza)', 'GIACENZA'),
(90, 'ISTAT giacenza', 'ISTAT giacenza (giacenza)', 'GIACENZA'),
(91, 'Priority simulazione', 'Priority simulazione (simulazione)', 'SIMULAZIONE'),
(92, 'Supplemento zone disagiate simulazione', 'Supplemento zone disagiate simulazione (simulazione)', 'SIMULAZIONE'),
(93, 'Supplemento isole simulazione', 'Supplemento isole simulazione (simulazione)', 'SIMULAZIONE'),
(94, 'Nolo regioni specifiche simulazione', 'Nolo regioni specifiche simulazione (simulazione)', 'SIMULAZIONE'),
(95, 'Nolo regioni specifiche corriere', 'Nolo regioni specifiche corriere (corriere)', 'CORRIERE'),
(96, 'Supplemento Livigno simulazione', 'Supplemento Livigno simulazione (simulazione)', 'SIMULAZIONE'),
(97, 'Nolo light corriere', 'Nolo light corriere (corriere)', 'CORRIERE'),
(98, 'Nolo light simulazione', 'Nolo light simulazione (simulazione)', 'SIMULAZIONE'),
(100, 'Diritto fisso corriere', 'Diritto fisso corriere (corriere)', 'CORRIERE'),
(101, 'Supplemento alta urbanizzazione', 'Supplemento alta urbanizzazione (corriere)', 'CORRIERE'),
(102, 'Nolo TNT estero zona 1', 'Nolo TNT estero zona 1 (corriere)', 'CORRIERE'),
(103, 'Nolo TNT estero zona 2', 'Nolo TNT estero zona 2 (corriere)', 'CORRIERE'),
(104, 'Nolo TNT estero zona 6', 'Nolo TNT estero zona 6 (corriere)', 'CORRIERE'),
(105, 'Nolo TNT estero zona 5', 'Nolo TNT estero zona 5 (corriere)', 'CORRIERE'),
(106, 'Nolo TNT estero zona 3', 'Nolo TNT estero zona 3 (corriere)', 'CORRIERE'),
(107, 'Nolo TNT estero zona 4', 'Nolo TNT estero zona 4 (corriere)', 'CORRIERE'),
(108, 'Nolo TNT estero zona 7', 'Nolo TNT estero zona 7 (corriere)', 'CORRIERE'),
(109, 'Nolo TNT estero zona 8', 'Nolo TNT estero zona 8 (corriere)', 'CORRIERE'),
(110, 'Nolo TNT estero zona 9', 'Nolo TNT estero zona 9 (corriere)', 'CORRIERE'),
(111, 'Nolo nazioni specifiche corriere', 'Nolo nazioni specifiche corriere (corriere)', 'CORRIERE'),
(112, 'Contrassegno superiore simulazione', 'Contrassegno superiore simulazione (simulazione)', 'SIMULAZIONE'),
(113, 'Contrassegno inferiore simulazione', 'Contrassegno inferiore simulazione (simulazione)', 'SIMULAZIONE'),
(132, 'Nolo nazioni specifiche simulazione', 'Nolo nazioni specifiche simulazione (simulazione)', 'SIMULAZIONE');

INSERT IGNORE INTO nazione (codice, nome, zona, zona_tnt) VALUES
('IT', 'Italia', NULL, NULL),
('FR', 'Francia', '1', '1'),
('DE', 'Germania', '2', '2'),
('CH', 'Svizzera', NULL, '4'),
('US', 'Stati Uniti', NULL, NULL);

INSERT IGNORE INTO cap (cap, localita, regione, brt_isole, brt_disagiate) VALUES
('20121', 'MILANO', 'LOMBARDIA', FALSE, FALSE),
('22060', 'CAMPIONE D''ITALIA', 'LOMBARDIA', FALSE, FALSE),
('23030', 'LIVIGNO', 'LOMBARDIA', FALSE, TRUE),
('30141', 'MURANO', 'VENETO', TRUE, FALSE),
('57037', 'PORTOFERRAIO', 'TOSCANA', TRUE, FALSE),
('80100', 'NAPOLI', 'CAMPANIA', FALSE, FALSE),
('85100', 'POTENZA', 'BASILICATA', FALSE, TRUE),
('90121', 'PALERMO', 'SICILIA', FALSE, FALSE),
('98050', 'LIPARI', 'SICILIA', TRUE, TRUE);

INSERT IGNORE INTO listino_commessa (id, nome) VALUES
(1, 'Listino trasporti cliente'),
(2, 'Listino corriere cliente'),
(3, 'Listino simulazione'),
(4, 'Listino giacenze');

-- ISTAT e fuel vengono prima nell'ordine degli ID: il calcolo le sposta dopo le voci da cui dipendono
INSERT IGNORE INTO voce_listino (id, id_listino, id_ambito, valore_ambito, algoritmo, strategia, valore, minimo, massimo, intervallo) VALUES
(101, 1, 18, NULL, 'PERCENTUALE', 'TUTTO', 2, 1, NULL, 0),
(102, 1, 12, NULL, 'PERCENTUALE', 'SOLO_NOLO', 10, NULL, NULL, 0),
(103, 1, 20, NULL, 'SCAGLIONI', 'PESO_VOLUME_200', 0, NULL, NULL, 0),
(104, 1, 30, 'CAMPANIA,CALABRIA,SICILIA,PUGLIA,BASILICATA', 'SCAGLIONI_RIPETUTI', 'PESO_VOLUME_200', 4, NULL, NULL, 10),
(105, 1, 24, NULL, 'PROPORZIONALE', 'COLLI', 15, 40, NULL, 0),
(106, 1, 21, NULL, 'FISSO', NULL, 12, NULL, NULL, 0),
(107, 1, 23, NULL, 'FISSO', NULL, 18, NULL, NULL, 0),
(108, 1, 27, NULL, 'FISSO', NULL, 10, NULL, NULL, 0),
(109, 1, 8, NULL, 'FISSO', NULL, 3.5, NULL, NULL, 0),
(110, 1, 11, '500', 'FISSO', NULL, 7, NULL, NULL, 0),
(111, 1, 19, '5', 'PROPORZIONALE', 'COLLI', 1.5, NULL, NULL, 0),
(112, 1, 6, NULL, 'FISSO', NULL, 8, NULL, NULL, 0),
(201, 2, 59, NULL, 'PERCENTUALE', 'SOLO_NOLO_BASE', 8, NULL, NULL, 0),
(202, 2, 33, NULL, 'SCAGLIONI', 'COLLI', 0, NULL, NULL, 0),
(203, 2, 66, NULL, 'FISSO', NULL, 45, NULL, NULL, 0),
(204, 2, 67, NULL, 'FISSO', NULL, 55, NULL, NULL, 0),
(205, 2, 50, NULL, 'FISSO', NULL, 80, NULL, NULL, 0),
(206, 2, 29, NULL, 'FISSO', NULL, 6, NULL, NULL, 0),
(207, 2, 53, NULL, 'FISSO', NULL, 11, NULL, NULL, 0),
(208, 2, 34, NULL, 'FISSO', NULL, 4, NULL, NULL, 0),
(209, 2, 63, '1000', 'FISSO', NULL, 9, NULL, NULL, 0),
(210, 2, 54, '3', 'FISSO', NULL, 5, NULL, NULL, 0),
(301, 3, 81, NULL, 'PERCENTUALE', 'SOLO_NOLO', 5, NULL, NULL, 0),
(302, 3, 76, NULL, 'PROPORZIONALE', 'PEZZI', 0.2, 10, 50, 0),
(303, 3, 78, NULL, 'FISSO', NULL, 70, NULL, NULL, 0),
(304, 3, 91, NULL, 'FISSO', NULL, 5, NULL, NULL, 0),
(305, 3, 82, '4', 'FISSO', NULL, 3, NULL, NULL, 0),
(401, 4, 90, NULL, 'PERCENTUALE', 'TUTTO', 1, NULL, NULL, 0),
(402, 4, 17, '5', 'FISSO', NULL, 2, NULL, NULL, 0),
(403, 4, 16, NULL, 'FISSO', NULL, 15, NULL, NULL, 0),
(404, 4, 65, 'SICILIA', 'FISSO', NULL, 20, NULL, NULL, 0),
(405, 4, 89, '2', 'FISSO', NULL, 4, NULL, NULL, 0),
(406, 4, 83, NULL, 'PERCENTUALE', 'TUTTO', 10, NULL, NULL, 0);

INSERT IGNORE INTO voce_listino_scaglione (id_voce, inizio, fine, valore) VALUES
(103, 0, 50, 20),
(103, 50.001, 100, 35),
(103, 100.001, 1000, 60),
(202, 0, 1, 9),
(202, 2, 5, 15),
(202, 6, 100, 25);

-- amministratore ha il permesso AMMINISTRAZIONE (1), ufficio nessuno
INSERT IGNORE INTO permesso_utente (utente, id_permesso) VALUES
('amministratore', 1);

-- la commessa 2 descrive i suoi carichi collo per collo
INSERT IGNORE INTO commessa (id, nome, dettaglio_per_collo) VALUES
(1, 'Moda Rossi', FALSE),
(2, 'Calzature Bianchi', TRUE);

INSERT IGNORE INTO fornitore (id, id_commessa, nome) VALUES
(1, 1, 'Tessitura Alfa'),
(2, 1, 'Confezioni Beta'),
(3, 2, 'Pellami Gamma'),
(4, 2, 'Suole Delta');

INSERT IGNORE INTO carico_tipo (codice, id_commessa, descrizione) VALUES
('ORD', 1, 'Ordinario'),
('RES', 1, 'Reso'),
('ORD', 2, 'Ordinario'),
('CAM', 2, 'Campionario');

INSERT IGNORE INTO prodotto (id, id_commessa, codice_modello, codice, descrizione) VALUES
(1, 1, 'MAG01', 'MAG01-S', 'Maglia girocollo S'),
(2, 1, 'MAG01', 'MAG01-M', 'Maglia girocollo M'),
(3, 1, 'MAG01', 'MAG01-L', 'Maglia girocollo L'),
(4, 1, 'PAN02', 'PAN02-46', 'Pantalone 46'),
(5, 1, 'PAN02', 'PAN02-48', 'Pantalone 48'),
(6, 2, 'SCA10', 'SCA10-40', 'Scarpa derby 40'),
(7, 2, 'SCA10', 'SCA10-41', 'Scarpa derby 41'),
(8, 2, 'SCA10', 'SCA10-42', 'Scarpa derby 42'),
(9, 2, 'STI20', 'STI20-38', 'Stivaletto 38'),
(10, 2, 'STI20', 'STI20-39', 'Stivaletto 39');

INSERT IGNORE INTO ingresso (id, id_commessa, id_fornitore, riferimento_cliente, riferimento_interno, stato, tipo, data_arrivo, colli, pezzi_stimati) VALUES
(1, 1, 1, 'DDT 1001', 'DDT 1001', 'INSERITO', 'ORD', '2026-11-20', 0, 30),
(2, 2, 3, 'DDT 2001', 'DDT 2001', 'INSERITO', 'CAM', '2026-11-25', 2, 12);

INSERT IGNORE INTO ingresso_dettaglio (id_ingresso, id_prodotto, quantita_prevista, quantita_letta) VALUES
(1, 1, 10, 0), (1, 2, 20, 0),
(2, 6, 5, 0), (2, 7, 7, 0);

INSERT IGNORE INTO ingresso_collo_dettaglio (id_ingresso, collo, id_prodotto, quantita_stimata, quantita_verificata) VALUES
(2, '1', 6, 5, 0), (2, '2', 7, 7, 0);
