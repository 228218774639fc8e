/*
 * An Expr production for a single-line pretty-print template. Child 0 is the opening keyword token
 * and child 1 is the parsed template string. It defines only unparse itself, and every other
 * attribute is answered through its forward. The forward reflects the template's ppTemplate value
 * into an AST term and translates that term back into a Silver expression.
 */
package silver.compiler.extension.templating;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Terminal;
import common.TypeRep;

import silver.compiler.definition.core.NExpr;
import silver.compiler.metatranslation.Ptranslate;
import silver.core.NOriginInfo;
import silver.reflect.util.Preflect;

/**
 * Production silver:compiler:extension:templating:singleLinepptemplateExpr.
 */
public final class PsingleLinepptemplateExpr extends NExpr {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PsingleLinepptemplateExpr(final NOriginInfo origin, final boolean isUnique, final Object c_k, final Object c_t) {
		super(origin, isUnique, c_k, c_t);
	}
	public PsingleLinepptemplateExpr(final boolean isUnique, final Object c_k, final Object c_t) {
		this(null, isUnique, c_k, c_t);
	}

	/**
	 * unparse joins the keyword lexeme and the template's unparse as Java strings, with + ""
	 * forcing string concatenation, then wraps the result in a StringCatter. For example, lexeme
	 * 'pp"' and unparse 'a"' give 'pp"a"'.
	 */
	static void initProductionAttributeDefinitions() {
		// top.unparse = $1.lexeme ++ t.unparse;
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = (context) -> new StringCatter(((Terminal)context.childAsIs(0)).lexeme + "" + context.childDecorated(1).synthesized(silver.compiler.extension.templating.syntax.Init.silver_langutil_unparse__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString));
	}

	/**
	 * Forwarding is unconditional, so any attribute missing from the table is answered by the
	 * translated expression.
	 */
	@Override
	public boolean hasForward() { return true; }
	// forwards to translate(reflect(t.ppTemplate));
	@Override
	public Node evalForward(final DecoratedNode context) {
		// context.originCtx is passed through both reflect and translate, so the built expression
		// carries this node's origin context.
		return Ptranslate.invoke(context.originCtx, Preflect.invoke(context.originCtx, context.childDecorated(1).synthesized(Init.silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString)));
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:extension:templating:singleLinepptemplateExpr"; }
	/**
	 * params holds the keyword and template-string types followed by the Expr result, so index 2
	 * is the result.
	 */
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[2]; }

	public static final NodeFactory<NExpr> factory = new NodeFactory<NExpr>() {
		@Override
		public NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			return new PsingleLinepptemplateExpr(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:extension:templating:SLPPTemplate_kwd"), new BaseTypeRep("silver:compiler:extension:templating:syntax:SingleLineTemplateString")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:Expr"));
		}
		@Override
		public String toString() { return "silver:compiler:extension:templating:singleLinepptemplateExpr"; }
	};
	public static final RTTIManager.Prodleton<PsingleLinepptemplateExpr> prodleton = new RTTIManager.Prodleton<>("silver:compiler:extension:templating:singleLinepptemplateExpr", nonterminalton, factory);
}
