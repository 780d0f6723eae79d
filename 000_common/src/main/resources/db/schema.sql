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
