/*
 * Stand-in della libreria del programma ospite: carica le classi della procedura
 * dal classpath del programma e, in subordine, dalla cartella indicata.
 */
package sogei.V9TJU000.utility;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;

public class LocalClassLoader extends URLClassLoader {

	public LocalClassLoader(String cartella) {
		super(new URL[0], LocalClassLoader.class.getClassLoader());
		try {
			addURL(new File(cartella).toURI().toURL());
		} catch (MalformedURLException e) {
		}
	}
}
