-- Schema del database centrale (CREATE ... IF NOT EXISTS: ripetere il caricamento non cancella i dati)

CREATE TABLE IF NOT EXISTS sottoambito_fattura (
  id INT PRIMARY KEY,
  nome VARCHAR(100) NOT NULL,
  descrizione VARCHAR(255),
  categoria VARCHAR(20) NOT NULL
);

CREATE TABLE IF NOT EXISTS nazione (
  codice VARCHAR(3) PRIMARY KEY,
  nome VARCHAR(100) NOT NULL,
  zona VARCHAR(5),
  zona_tnt VARCHAR(5)
);

CREATE TABLE IF NOT EXISTS cap (
  cap VARCHAR(5) NOT NULL,
  localita VARCHAR(100) NOT NULL,
  regione VARCHAR(50),
  brt_isole BOOLEAN NOT NULL DEFAULT FALSE,
  brt_disagiate BOOLEAN NOT NULL DEFAULT FALSE,
  PRIMARY KEY (cap, localita)
);

CREATE TABLE IF NOT EXISTS listino_commessa (
  id INT PRIMARY KEY,
  nome VARCHAR(100) NOT NULL
);

-- algoritmo: un TipoAlgoritmo; per gli scaglioni ripetuti minimo e massimo sono le soglie
CREATE TABLE IF NOT EXISTS voce_listino (
  id INT PRIMARY KEY,
  id_listino INT NOT NULL,
  id_ambito INT NOT NULL,
  valore_ambito VARCHAR(255),
  algoritmo VARCHAR(20) NOT NULL,
  strategia VARCHAR(30),
  valore DOUBLE NOT NULL DEFAULT 0,
  minimo DOUBLE,
  massimo DOUBLE,
  intervallo DOUBLE NOT NULL DEFAULT 0,
  FOREIGN KEY (id_listino) REFERENCES listino_commessa (id),
  FOREIGN KEY (id_ambito) REFERENCES sottoambito_fattura (id)
);

CREATE TABLE IF NOT EXISTS voce_listino_scaglione (
  id_voce INT NOT NULL,
  inizio DOUBLE NOT NULL,
  fine DOUBLE NOT NULL,
  valore DOUBLE NOT NULL,
  PRIMARY KEY (id_voce, inizio),
  FOREIGN KEY (id_voce) REFERENCES voce_listino (id)
);

CREATE TABLE IF NOT EXISTS permesso_utente (
  utente VARCHAR(50) NOT NULL,
  id_permesso INT NOT NULL,
  PRIMARY KEY (utente, id_permesso)
);

CREATE TABLE IF NOT EXISTS commessa (
  id INT PRIMARY KEY,
  nome VARCHAR(100) NOT NULL,
  dettaglio_per_collo BOOLEAN NOT NULL DEFAULT FALSE
);

CREATE TABLE IF NOT EXISTS fornitore (
  id INT AUTO_INCREMENT PRIMARY KEY,
  id_commessa INT NOT NULL,
  nome VARCHAR(100) NOT NULL,
  FOREIGN KEY (id_commessa) REFERENCES commessa (id)
);

CREATE TABLE IF NOT EXISTS carico_tipo (
  codice VARCHAR(10) NOT NULL,
  id_commessa INT NOT NULL,
  descrizione VARCHAR(100) NOT NULL,
  PRIMARY KEY (codice, id_commessa),
  FOREIGN KEY (id_commessa) REFERENCES commessa (id)
);

CREATE TABLE IF NOT EXISTS prodotto (
  id INT PRIMARY KEY,
  id_commessa INT NOT NULL,
  codice_modello VARCHAR(30) NOT NULL,
  codice VARCHAR(30) NOT NULL,
  descrizione VARCHAR(100),
  FOREIGN KEY (id_commessa) REFERENCES commessa (id)
);

CREATE TABLE IF NOT EXISTS ingresso (
  id INT AUTO_INCREMENT PRIMARY KEY,
  id_commessa INT NOT NULL,
  id_fornitore INT NOT NULL,
  riferimento_cliente VARCHAR(50),
  riferimento_interno VARCHAR(50),
  stato VARCHAR(20) NOT NULL,
  tipo VARCHAR(10) NOT NULL,
  data_arrivo DATE,
  colli INT NOT NULL DEFAULT 0,
  pezzi_stimati INT NOT NULL DEFAULT 0,
  FOREIGN KEY (id_commessa) REFERENCES commessa (id),
  FOREIGN KEY (id_fornitore) REFERENCES fornitore (id)
);

CREATE TABLE IF NOT EXISTS ingresso_dettaglio (
  id_ingresso INT NOT NULL,
  id_prodotto INT NOT NULL,
  quantita_prevista INT NOT NULL,
  quantita_letta INT NOT NULL DEFAULT 0,
  PRIMARY KEY (id_ingresso, id_prodotto),
  FOREIGN KEY (id_ingresso) REFERENCES ingresso (id),
  FOREIGN KEY (id_prodotto) REFERENCES prodotto (id)
);

CREATE TABLE IF NOT EXISTS ingresso_collo_dettaglio (
  id_ingresso INT NOT NULL,
  collo VARCHAR(30) NOT NULL,
  id_prodotto INT NOT NULL,
  quantita_stimata INT NOT NULL,
  quantita_verificata INT NOT NULL DEFAULT 0,
  PRIMARY KEY (id_ingresso, collo, id_prodotto),
  FOREIGN KEY (id_ingresso) REFERENCES ingresso (id),
  FOREIGN KEY (id_prodotto) REFERENCES prodotto (id)
);
