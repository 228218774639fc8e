/*
 * STAND-IN for Copper (edu.umn.cs.melt.copper), the parser generator that performs the modular determinism analysis (MDA)
 * of an extension grammar against its host grammar. Copper is a host program that cannot be had here. This plain class
 * takes its place only where the project's runMdaAction (silver:compiler:modification:copper_mda) calls it: it receives
 * the concrete syntax that runMdaAction built (a CopperSpec in the style of Copper's XML skin) and answers with a report
 * computed from it: the parser, the grammars and what the extension grammar declares as marking terminals and bridge
 * productions. It does NOT perform the analysis and gives no verdict. Its member is not Copper's API.
 */
package edu.umn.cs.melt.copper.main;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public final class ParserCompiler {
	/** What Copper was given for the MDA of parser parserName; the analysis is not performed here. */
	public static String compileMDA(final String parserName, final String spec, final String dumpFile) {
		final Element root;
		try {
			root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(spec))).getDocumentElement();
		} catch (final Exception e) {
			return "Copper stand-in: the spec for " + parserName + " is not well-formed: " + e.getMessage();
		}
		final Map<String, String> pretty = new HashMap<>();
		for (final Element n : all(root, "Name"))
			pretty.put(n.getAttribute("id"), n.getTextContent());
		final StringBuilder sb = new StringBuilder("Copper stand-in: parser " + parserName + " (" + text(root, "PP") + ")");
		for (final String g : new String[] {"Grammar", "ExtensionGrammar"})
			for (final Element e : all(root, g))
				sb.append(", ").append(g.equals("Grammar") ? "host" : "extension").append(" grammar '").append(e.getAttribute("id")).append("' (")
					.append(all(e, "Declarations").get(0).getChildNodes().getLength()).append(" declarations)");
		for (final String[] part : new String[][] {{"StartSymbol", "start symbol"}, {"StartLayout", "start layout"}, {"MarkingTerminals", "marking terminals"}, {"BridgeProductions", "bridge productions"}}) {
			final List<String> names = new ArrayList<>();
			for (final Element p : all(root, part[0]))
				for (final Element r : all(p, "Ref"))
					names.add(pretty.getOrDefault(r.getAttribute("id"), r.getAttribute("id")));
			sb.append(", ").append(part[1]).append(" ").append(names);
		}
		return sb.append(". The modular determinism analysis is not performed here (Copper is not available): no verdict, nothing written to ").append(dumpFile).append(".").toString();
	}

	private static List<Element> all(final Element e, final String tag) {
		final NodeList l = e.getElementsByTagName(tag);
		final List<Element> out = new ArrayList<>();
		for (int i = 0; i < l.getLength(); i++)
			out.add((Element)l.item(i));
		return out;
	}

	private static String text(final Element e, final String tag) {
		final List<Element> l = all(e, tag);
		return l.isEmpty() ? "" : l.get(0).getTextContent();
	}
}
