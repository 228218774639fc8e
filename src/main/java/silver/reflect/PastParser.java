/*
 * Parses serialized AST text into the concrete syntax tree by recursive descent. invoke demands
 * both inputs, parses one AST, then allows only whitespace after it; any ParseError becomes a
 * parseFailed holding a located message. Parser keeps the text and one cursor, pos, which every
 * method advances; at and comma skip whitespace before looking.
 */
package silver.reflect;

import java.util.ArrayList;
import java.util.List;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;

import silver.core.NParseResult;
import silver.core.PparseFailed;
import silver.core.PparseSucceeded;
import silver.reflect.concretesyntax.NAST_c;
import silver.reflect.concretesyntax.PlistAST_c;
import silver.reflect.concretesyntax.PliteralAST_c;
import silver.reflect.concretesyntax.PnonterminalAST_c;

/**
 * Parser silver:reflect:astParser: parses the text that serialize writes into the concrete syntax AST_c.
 *   ast  ::= qname '(' [arg (',' arg)*] ')' | '[' [ast (',' ast)*] ']' | string | integer | float | true | false
 *   arg  ::= ast | qname '=' ast      (annotations follow the children)
 */
public final class PastParser {
	public static NParseResult invoke(final OriginContext originCtx, final Object text, final Object fileName) {
		final Parser p = new Parser(Util.demand(text).toString(), Util.demand(fileName).toString());
		try {
			final NAST_c tree = p.ast();
			p.skipSpace();
			// Trailing text is rejected, e.g. "[1] x" fails with expected end of input, found 'x'.
			if (p.pos < p.text.length())
				throw p.error("end of input");
			return new PparseSucceeded(false, tree);
		} catch (ParseError e) {
			return new PparseFailed(false, new StringCatter(e.getMessage()));
		}
	}

	private static final class ParseError extends Exception {
		ParseError(final String message) {
			super(message);
		}
	}

	private static final class Parser {
		final String text, fileName;
		int pos = 0;

		Parser(final String text, final String fileName) {
			this.text = text;
			this.fileName = fileName;
		}

		/**
		 * Counts line and column up to pos; a newline sets col to 0 so the loop's increment makes
		 * the next character column 1. For "a\nbc" at 'c' this gives 2:2.
		 */
		ParseError error(final String expected) {
			int line = 1, col = 1;
			for (int i = 0; i < pos; i++, col++)
				if (text.charAt(i) == '\n') {
					line++;
					col = 0;
				}
			final String found = pos < text.length() ? "'" + text.charAt(pos) + "'" : "end of input";
			return new ParseError(fileName + ":" + line + ":" + col + ": syntax error: expected " + expected + ", found " + found);
		}

		void skipSpace() {
			while (pos < text.length() && Character.isWhitespace(text.charAt(pos)))
				pos++;
		}

		/**
		 * Skips whitespace even when it returns false, so pos may move.
		 */
		boolean at(final char c) {
			skipSpace();
			return pos < text.length() && text.charAt(pos) == c;
		}

		void expect(final char c) throws ParseError {
			if (!at(c))
				throw error("'" + c + "'");
			pos++;
		}

		NAST_c ast() throws ParseError {
			skipSpace();
			if (pos >= text.length())
				throw error("an AST");
			final char c = text.charAt(pos);
			if (c == '[') {
				pos++;
				final List<Object> vals = new ArrayList<>();
				// Allows an empty list; a trailing comma as in [1,] fails because ast then sees
				// ']'.
				if (!at(']'))
					do vals.add(ast()); while (comma());
				expect(']');
				return new PlistAST_c(false, ConsCell.fromList(vals));
			}
			if (c == '"')
				return new PliteralAST_c(false, string());
			if (c == '-' || Character.isDigit(c))
				return new PliteralAST_c(false, number());
			final String name = qname();
			// A bare true or false is a literal; any other name must be followed by '('.
			if (name.equals("true") || name.equals("false"))
				return new PliteralAST_c(false, Boolean.valueOf(name));
			expect('(');
			final List<Object> children = new ArrayList<>(), annoNames = new ArrayList<>(), annoValues = new ArrayList<>();
			if (!at(')'))
				do {
					// Lookahead: read a name and, if '=' follows, it is an annotation; otherwise
					// rewind to start so ast parses it as a child.
					final int start = pos;
					if (pos < text.length() && Character.isLetter(text.charAt(pos))) {
						final String anno = qname();
						if (at('=')) {
							pos++;
							annoNames.add(new StringCatter(anno));
							annoValues.add(ast());
							continue;
						}
						pos = start;
					}
					// Once any annotation is seen, a later child such as the 2 in f(x=1, 2) is an
					// error.
					if (!annoNames.isEmpty())
						throw error("an annotation (children come before annotations)");
					children.add(ast());
				} while (comma());
			expect(')');
			return new PnonterminalAST_c(false, new StringCatter(name), ConsCell.fromList(children), ConsCell.fromList(annoNames), ConsCell.fromList(annoValues));
		}

		boolean comma() {
			if (!at(','))
				return false;
			pos++;
			skipSpace();
			return true;
		}

		String qname() throws ParseError {
			final int start = pos;
			while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || text.charAt(pos) == '_' || text.charAt(pos) == ':'))
				pos++;
			// Names use letters, digits, '_' and ':' and must start with a letter, e.g.
			// silver:core:pair.
			if (start == pos || !Character.isLetter(text.charAt(start)))
				throw error("an AST");
			return text.substring(start, pos);
		}

		StringCatter string() throws ParseError {
			final StringBuilder sb = new StringBuilder();
			pos++;
			while (pos < text.length() && text.charAt(pos) != '"') {
				char c = text.charAt(pos++);
				if (c == '\\' && pos < text.length()) {
					c = text.charAt(pos++);
					// Maps \n, \t and \r; any other escaped character is kept as is, so \" gives a
					// quote. An unterminated string fails at expect.
					c = c == 'n' ? '\n' : c == 't' ? '\t' : c == 'r' ? '\r' : c;
				}
				sb.append(c);
			}
			expect('"');
			return new StringCatter(sb.toString());
		}

		Object number() throws ParseError {
			final int start = pos;
			if (text.charAt(pos) == '-')
				pos++;
			// A '-' is taken only at the start or right after e or E, so 1.5e-3 is read as one
			// token.
			while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || ".eE".indexOf(text.charAt(pos)) >= 0
				|| (text.charAt(pos) == '-' && "eE".indexOf(text.charAt(pos - 1)) >= 0)))
				pos++;
			final String n = text.substring(start, pos);
			try {
				// Digits with an optional sign give an Integer, anything else a Float: 12 gives
				// Integer 12, 1.5 a Float. A lone '-' or an integer too large for int throws
				// NumberFormatException.
				return n.matches("-?\\d+") ? (Object)Integer.valueOf(n) : (Object)Float.valueOf(n);
			} catch (NumberFormatException e) {
				// Rewinds so the error reports the number's start.
				pos = start;
				throw error("a number");
			}
		}
	}
}
