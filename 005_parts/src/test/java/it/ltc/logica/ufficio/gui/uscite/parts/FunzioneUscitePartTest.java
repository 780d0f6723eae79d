/*
 * Checks that the button built by FunzioneUscitePart shows the expected label and tooltip. It also
 * checks that pressing the button asks the part service to find, show and activate the right
 * parts. JDK proxies record every call for the check.
 */
package it.ltc.logica.ufficio.gui.uscite.parts;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.e4.ui.model.application.ui.basic.MPart;
import org.eclipse.e4.ui.workbench.modeling.EPartService;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;

class FunzioneUscitePartTest {

	private final List<String> chiamate = new ArrayList<>();

	@SuppressWarnings("unchecked")
	private <T> T registra(Class<T> tipo, Object risultato) {
		// Each proxy appends the method name and its arguments to the shared chiamate list, so
		// calls on both proxies land in one ordered log. Boolean methods get false, because null
		// cannot be returned for a primitive boolean.
		return (T) Proxy.newProxyInstance(tipo.getClassLoader(), new Class<?>[] { tipo }, (p, metodo, argomenti) -> {
			chiamate.add(metodo.getName() + (argomenti == null ? List.of() : List.of(argomenti)));
			return metodo.getReturnType() == boolean.class ? false : risultato;
		});
	}

	@Test
	void apreLaPartDegliOrdini() {
		Shell shell = new Shell(Display.getDefault());
		MPart funzione = registra(MPart.class, null);
		// The part service returns the recording MPart for every non-boolean call, including
		// findPart.
		new FunzioneUscitePart().createControls(shell, registra(EPartService.class, funzione));
		Button pulsante = (Button) shell.getChildren()[0];
		assertEquals("Ordini", pulsante.getText());
		assertEquals("Qui puoi gestire gli ordini dei clienti.", pulsante.getToolTipText());
		pulsante.notifyListeners(SWT.Selection, null);
		assertEquals(List.of("findPart[" + FunzioneUscitePart.funzionePartID + "]", "setVisible[true]",
				"showPart[" + FunzioneUscitePart.partID + ", ACTIVATE]"), chiamate);
		shell.dispose();
	}
}
