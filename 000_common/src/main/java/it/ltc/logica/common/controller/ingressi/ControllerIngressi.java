/*
 * Lists all incoming loads and stores a new load together with its product lines and per-package
 * lines. getIngressi maps every column of ingresso in one query, newest ID first. inserisci opens
 * its own connection and turns off auto-commit. It writes the header first because both detail
 * inserts need its generated key, then commits once at the end.
 */
package it.ltc.logica.common.controller.ingressi;

import it.ltc.logica.database.Database;
import it.ltc.logica.database.model.centrale.ingressi.Ingresso;
import it.ltc.logica.database.model.centrale.ingressi.IngressoColloDettaglio;
import it.ltc.logica.database.model.centrale.ingressi.IngressoDettaglio;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

/**
 * Legge e salva i carichi in ingresso nel database centrale.
 */
public class ControllerIngressi {

	private static ControllerIngressi instance;

	private ControllerIngressi() {
	}

	public static ControllerIngressi getInstance() {
		if (instance == null) {
			instance = new ControllerIngressi();
		}
		return instance;
	}

	/**
	 * Tutti i carichi, dal piu' recente.
	 */
	public List<Ingresso> getIngressi() {
		String sql = "SELECT id, id_commessa, id_fornitore, riferimento_cliente, riferimento_interno, stato, tipo, data_arrivo, colli, pezzi_stimati FROM ingresso ORDER BY id DESC";
		return Database.seleziona(sql, rs -> {
			Ingresso ingresso = new Ingresso();
			// getInt returns 0 for an SQL NULL, so a load stored without a supplier reads back
			// with idFornitore 0.
			ingresso.setId(rs.getInt(1));
			ingresso.setIdCommessa(rs.getInt(2));
			ingresso.setIdFornitore(rs.getInt(3));
			ingresso.setRiferimentoCliente(rs.getString(4));
			ingresso.setRiferimentoInterno(rs.getString(5));
			ingresso.setStato(rs.getString(6));
			ingresso.setTipo(rs.getString(7));
			ingresso.setDataArrivo(rs.getDate(8));
			ingresso.setColli(rs.getInt(9));
			ingresso.setPezziStimati(rs.getInt(10));
			return ingresso;
		});
	}

	/**
	 * Salva il carico con i suoi dettagli e i dettagli per collo in una sola transazione: o tutto o
	 * niente. Restituisce se il salvataggio e' riuscito; se si', il carico ha il suo ID.
	 */
	public boolean inserisci(Ingresso ingresso, List<IngressoDettaglio> dettagli, List<IngressoColloDettaglio> dettagliPerCollo) {
		String sql = "INSERT INTO ingresso (id_commessa, id_fornitore, riferimento_cliente, riferimento_interno, stato, tipo, data_arrivo, colli, pezzi_stimati) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
		String sqlDettaglio = "INSERT INTO ingresso_dettaglio (id_ingresso, id_prodotto, quantita_prevista, quantita_letta) VALUES (?, ?, ?, ?)";
		String sqlCollo = "INSERT INTO ingresso_collo_dettaglio (id_ingresso, collo, id_prodotto, quantita_stimata, quantita_verificata) VALUES (?, ?, ?, ?, ?)";
		try (Connection c = Database.getConnessione()) {
			// With auto-commit off, the rows written below become permanent only at commit, so a
			// failure at any insert can be undone as a whole.
			c.setAutoCommit(false);
			try (PreparedStatement ps = c.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
					PreparedStatement psDettaglio = c.prepareStatement(sqlDettaglio);
					PreparedStatement psCollo = c.prepareStatement(sqlCollo)) {
				ps.setInt(1, ingresso.getIdCommessa());
				ps.setInt(2, ingresso.getIdFornitore());
				ps.setString(3, ingresso.getRiferimentoCliente());
				ps.setString(4, ingresso.getRiferimentoInterno());
				ps.setString(5, ingresso.getStato());
				ps.setString(6, ingresso.getTipo());
				// getDataArrivo() is dereferenced here, so the load must have an arrival date.
				ps.setDate(7, new Date(ingresso.getDataArrivo().getTime()));
				ps.setInt(8, ingresso.getColli());
				ps.setInt(9, ingresso.getPezziStimati());
				ps.executeUpdate();
				int id;
				try (ResultSet rs = ps.getGeneratedKeys()) {
					rs.next();
					// This generated key links every detail and per-package row to the new load.
					id = rs.getInt(1);
				}
				// Each line is executed on its own; an empty list inserts no rows and the load is
				// still saved.
				for (IngressoDettaglio dettaglio : dettagli) {
					psDettaglio.setInt(1, id);
					psDettaglio.setInt(2, dettaglio.getIdProdotto());
					psDettaglio.setInt(3, dettaglio.getQuantitaPrevista());
					psDettaglio.setInt(4, dettaglio.getQuantitaLetta());
					psDettaglio.executeUpdate();
				}
				for (IngressoColloDettaglio dettaglio : dettagliPerCollo) {
					psCollo.setInt(1, id);
					psCollo.setString(2, dettaglio.getCollo());
					psCollo.setInt(3, dettaglio.getIdProdotto());
					psCollo.setInt(4, dettaglio.getQuantitaStimata());
					psCollo.setInt(5, dettaglio.getQuantitaVerificata());
					psCollo.executeUpdate();
				}
				c.commit();
				// The ID is set only after the commit, so on failure the caller's load keeps
				// whatever ID it had.
				ingresso.setId(id);
				return true;
			} catch (SQLException e) {
				// The statements are already closed when this catch runs, but the connection is
				// still open, so the rollback undoes the header and any details already written;
				// the error is printed and reported as false.
				c.rollback();
				e.printStackTrace();
				return false;
			}
		} catch (SQLException e) {
			// Reached when the connection cannot be opened or when setting auto-commit or the
			// rollback fails; the caller again sees only false.
			e.printStackTrace();
			return false;
		}
	}
}
