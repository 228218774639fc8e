/*
 * reflect walks a value recursively, forcing thunks, and builds the matching AST. reify walks an
 * AST back into a value, choosing by the AST's production and checking each piece against the
 * requested TypeRep through TypeRep.unify. Trees go to the registered Prodleton, whose reify calls
 * back here once per child and annotation, so checks and bindings flow down through the whole
 * tree. Cons lists are built from the last element back, so element order survives the round trip.
 */
package common;

import java.util.ArrayList;
import java.util.List;

import common.exceptions.SilverError;
import silver.core.NAST;
import silver.core.NASTs;
import silver.core.NNamedASTs;
import silver.core.PanyAST;
import silver.core.PbooleanAST;
import silver.core.PconsAST;
import silver.core.PconsNamedAST;
import silver.core.PfloatAST;
import silver.core.PintegerAST;
import silver.core.PlistAST;
import silver.core.PnamedAST;
import silver.core.PnilAST;
import silver.core.PnilNamedAST;
import silver.core.PnonterminalAST;
import silver.core.PstringAST;
import silver.core.PterminalAST;

/**
 * Turns values into ASTs (reflect) and ASTs back into values of a given type (reify).
 */
public final class Reflection {
	/** The AST of a value: trees, terminals, lists and primitives; anything else is an anyAST. */
	public static NAST reflect(final Object value) {
		// Forces a thunk first, so a lazy child reflects as its value rather than as an anyAST.
		final Object o = Util.demand(value);
		if (o instanceof Node) {
			final Node n = (Node)o;
			NASTs children = new PnilAST(false);
			// Consing from the last child back keeps the order: children c0, c1 give cons(c0,
			// cons(c1, nil)).
			for (int i = n.getNumberOfChildren() - 1; i >= 0; i--)
				children = new PconsAST(false, reflect(n.getChild(i)), children);
			NNamedASTs annos = new PnilNamedAST(false);
			final String[] names = n.getAnnoNames();
			// Annotations go in getAnnoNames order, each paired with its name. Prodleton.reify
			// later requires that same order.
			for (int i = names.length - 1; i >= 0; i--)
				annos = new PconsNamedAST(false, new PnamedAST(false, new StringCatter(names[i]), reflect(n.getAnno(names[i]))), annos);
			return new PnonterminalAST(false, new StringCatter(n.getName()), children, annos);
		}
		if (o instanceof Terminal)
			return new PterminalAST(false, new StringCatter(((Terminal)o).getName()), ((Terminal)o).lexeme, ((Terminal)o).location);
		if (o instanceof ConsCell) {
			NASTs elems = new PnilAST(false);
			final List<Object> l = ((ConsCell)o).toList();
			for (int i = l.size() - 1; i >= 0; i--)
				elems = new PconsAST(false, reflect(l.get(i)), elems);
			return new PlistAST(false, elems);
		}
		if (o instanceof StringCatter)
			return new PstringAST(false, o);
		if (o instanceof Integer)
			return new PintegerAST(false, o);
		if (o instanceof Float)
			return new PfloatAST(false, o);
		if (o instanceof Boolean)
			return new PbooleanAST(false, o);
		// Any other value is wrapped as it is, and reify hands it back without a type check.
		return new PanyAST(false, o);
	}

	/** The value an AST stands for, checked against the type asked for. */
	public static Object reify(final ConsCell rules, final TypeRep resultType, final NAST ast) {
		// A nonterminal AST holds the production name in child 0, the child list in child 1 and
		// the named annotation list in child 2.
		if (ast instanceof PnonterminalAST) {
			final String name = ast.getChild(0).toString();
			final RTTIManager.Prodleton<?> p = RTTIManager.getProdleton(name);
			if (p == null)
				throw new SilverError("Cannot reify production '" + name + "': no such production is registered.");
			final List<NAST> children = new ArrayList<>();
			// The walk stops at the first node that is not a cons, which ends a well-formed list
			// at nil.
			for (NASTs c = (NASTs)ast.getChild(1); c instanceof PconsAST; c = (NASTs)c.getChild(1))
				children.add((NAST)c.getChild(0));
			final List<String> annoNames = new ArrayList<>();
			final List<NAST> annos = new ArrayList<>();
			// Each element is a named AST: child 0 holds the annotation name and child 1 holds its
			// value AST.
			for (NNamedASTs c = (NNamedASTs)ast.getChild(2); c instanceof PconsNamedAST; c = (NNamedASTs)c.getChild(1)) {
				annoNames.add(((Node)c.getChild(0)).getChild(0).toString());
				annos.add((NAST)((Node)c.getChild(0)).getChild(1));
			}
			return p.reify(ast, rules, resultType, children.toArray(new NAST[0]), annoNames.toArray(new String[0]), annos.toArray(new NAST[0]));
		}
		if (ast instanceof PterminalAST) {
			final String name = ast.getChild(0).toString();
			final RTTIManager.Terminalton<?> t = RTTIManager.getTerminalton(name);
			if (t == null)
				throw new SilverError("Cannot reify terminal '" + name + "': no such terminal is registered.");
			check(resultType, new BaseTypeRep(name), "terminal " + name);
			return t.construct((StringCatter)ast.getChild(1), (silver.core.NLocation)ast.getChild(2));
		}
		if (ast instanceof PlistAST) {
			// Binding a fresh variable to the requested element type means every element is
			// reified against one shared type. For example, a request for [Integer] binds it to
			// Integer, so a string element fails its check. If the request is itself a variable,
			// the first element decides the type for the rest.
			final TypeRep elemType = new VarTypeRep();
			check(resultType, new AppTypeRep(new BaseTypeRep("[]"), elemType), "list");
			final List<Object> elems = new ArrayList<>();
			for (NASTs c = (NASTs)ast.getChild(0); c instanceof PconsAST; c = (NASTs)c.getChild(1))
				elems.add(reify(rules, elemType, (NAST)c.getChild(0)));
			return ConsCell.fromList(elems);
		}
		if (ast instanceof PanyAST)
			return ast.getChild(0);
		// Any AST not matched above is checked as a Boolean unless it is a string, integer or
		// float AST.
		final String prim = ast instanceof PstringAST ? "String" : ast instanceof PintegerAST ? "Integer" : ast instanceof PfloatAST ? "Float" : "Boolean";
		check(resultType, new BaseTypeRep(prim), prim.toLowerCase());
		return ast.getChild(0);
	}

	/**
	 * Raises a SilverError when unification fails. Variables that unification binds stay bound for
	 * the rest of the reification.
	 */
	private static void check(final TypeRep resultType, final TypeRep givenType, final String what) {
		if (!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType + ", but found " + givenType + " " + what + " AST.");
	}
}
