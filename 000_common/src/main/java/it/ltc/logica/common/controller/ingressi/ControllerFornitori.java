/*
 * Reads and inserts the suppliers of the commessa given at construction. Every read goes through
 * seleziona, which always restricts rows to that commessa, so a supplier of another commessa is
 * never returned, even by ID. inserisci reads the new row back through getFornitore.
 */
package it.ltc.logica.common.controller.ingressi;

import it.ltc.logica.database.Database;
import it.ltc.logica.database.model.centrale.Commessa;
import it.ltc.logica.database.model.centrale.ingressi.Fornitore;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

/**
 * Legge e inserisce i fornitori di una commessa nel database centrale.
 */
public class ControllerFornitori {

	private final Commessa commessa;

	public ControllerFornitori(Commessa commessa) {
		this.commessa = commessa;
	}

	private List<Fornitore> seleziona(String condizione, Object... parametri) {
		// The extra condition is appended after the commessa filter, so it must begin with a space
		// and its placeholders follow the first one; for getFornitore(7) the parameters become
		// [commessa id, 7].
		String sql = "SELECT id, nome FROM fornitore WHERE id_commessa = ?" + condizione + " ORDER BY nome";
		Object[] tutti = new Object[parametri.length + 1];
		tutti[0] = commessa.getId();
		System.arraycopy(parametri, 0, tutti, 1, parametri.length);
		return Database.seleziona(sql, rs -> {
			Fornitore fornitore = new Fornitore();
			fornitore.setId(rs.getInt(1));
			fornitore.setNome(rs.getString(2));
			return fornitore;
		}, tutti);
	}

	public List<Fornitore> getFornitori() {
		return seleziona("");
	}

	/**
	 * Il fornitore della commessa con l'ID dato, oppure null se non esiste.
	 */
	public Fornitore getFornitore(Integer idFornitore) {
		List<Fornitore> fornitori = seleziona(" AND id = ?", idFornitore);
		return fornitori.isEmpty() ? null : fornitori.get(0);
	}

	/**
	 * Inserisce un nuovo fornitore della commessa e lo restituisce con il suo ID.
	 */
	public Fornitore inserisci(String nome) {
		String sql = "INSERT INTO fornitore (id_commessa, nome) VALUES (?, ?)";
		try (Connection c = Database.getConnessione(); PreparedStatement ps = c.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)) {
			ps.setInt(1, commessa.getId());
			ps.setString(2, nome);
			ps.executeUpdate();
			try (ResultSet rs = ps.getGeneratedKeys()) {
				rs.next();
				// The returned supplier is read back from the database by its generated key; any
				// SQLException is rethrown as an unchecked IllegalStateException.
				return getFornitore(rs.getInt(1));
			}
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}
}
