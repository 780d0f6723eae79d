-- Schema del database centrale (CREATE ... IF NOT EXISTS: ripetere il caricamento non cancella i dati)

CREATE TABLE IF NOT EXISTS sottoambito_fattura (
  id INT PRIMARY KEY,
  nome VARCHAR(100) NOT NULL,
  descrizione VARCHAR(255),
  categoria VARCHAR(20) NOT NULL
);
