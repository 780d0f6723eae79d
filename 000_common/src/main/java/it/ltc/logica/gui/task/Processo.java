package it.ltc.logica.gui.task;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;

/**
 * Un'attivita' con un titolo e un numero di operazioni, il cui avanzamento cresce con
 * aumentaProgresso; esegui() la svolge in un dialog di avanzamento di JFace.
 */
public abstract class Processo implements IRunnableWithProgress {

	private final String titolo;
	private final int operazioni;
	/**
	 * The monitor starts as a no-op, so aumentaProgresso is harmless outside run.
	 */
	private IProgressMonitor monitor = new NullProgressMonitor();

	public Processo(String titolo, int operazioni) {
		this.titolo = titolo;
		this.operazioni = operazioni;
	}

	public abstract void eseguiOperazioni();

	protected void aumentaProgresso(int quantita) {
		monitor.worked(quantita);
	}

	@Override
	public void run(IProgressMonitor monitor) {
		this.monitor = monitor;
		monitor.beginTask(titolo, operazioni);
		try {
			eseguiOperazioni();
		} finally {
			// done is reached even if eseguiOperazioni throws.
			monitor.done();
		}
	}

	/**
	 * Svolge il processo nel thread dell'interfaccia, mostrando il dialog di avanzamento.
	 */
	public void esegui() {
		try {
			// With fork false the work runs on the UI thread, and it cannot be cancelled. Errors
			// are only printed, and esegui returns normally.
			new ProgressMonitorDialog(null).run(false, false, this);
		} catch (InvocationTargetException | InterruptedException e) {
			e.printStackTrace();
		}
	}
}
