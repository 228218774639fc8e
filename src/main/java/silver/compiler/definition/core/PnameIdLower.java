/*
 * Builds a Name from one lowercase-identifier terminal, reading name, unparse and nameLoc straight
 * off that terminal. initProductionAttributeDefinitions fills the shared synthesizedAttributes
 * table, which getSynthesized serves to every instance, so it has to run before any of these
 * attributes is demanded.
 */
package silver.compiler.definition.core;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Terminal;
import common.TypeRep;

import silver.core.NOriginInfo;

/**
 * Production silver:compiler:definition:core:nameIdLower.
 */
public final class PnameIdLower extends NName {
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public PnameIdLower(final NOriginInfo origin, final boolean isUnique, final Object c_id) {
		super(origin, isUnique, c_id);
	}
	/**
	 * Builds the node with a null origin, as PqName does when making a name from text.
	 */
	public PnameIdLower(final boolean isUnique, final Object c_id) {
		this(null, isUnique, c_id);
	}


	/**
	 * The child is read with childAsIs and cast to Terminal rather than decorated. name and
	 * unparse are the same lexeme, so an identifier written foo gives foo for both, and nameLoc is
	 * the terminal's location.
	 */
	static void initProductionAttributeDefinitions() {
		// top.name = id.lexeme;
		synthesizedAttributes[Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name] = (context) -> ((Terminal)context.childAsIs(0)).lexeme;
		// top.unparse = id.lexeme;
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name] = (context) -> ((Terminal)context.childAsIs(0)).lexeme;
		// top.nameLoc = id.location;
		synthesizedAttributes[Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name] = (context) -> ((Terminal)context.childAsIs(0)).location;
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public String getName() { return "silver:compiler:definition:core:nameIdLower"; }
	@Override
	public TypeRep getType() { return FunctionTypeRep.params(factory.getType())[1]; }

	public static final NodeFactory<NName> factory = new NodeFactory<NName>() {
		@Override
		public NName invoke(final OriginContext originCtx, final Object[] children, final Object[] annos) {
			// Unlike the two-argument constructor, this path records a new construction origin
			// taken from originCtx.
			return new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, children[0]);
		}
		@Override
		public TypeRep getType() {
			return FunctionTypeRep.of(new TypeRep[] {new BaseTypeRep("silver:compiler:definition:core:IdLower_t")}, new String[] {}, new BaseTypeRep("silver:compiler:definition:core:Name"));
		}
		@Override
		public String toString() { return "silver:compiler:definition:core:nameIdLower"; }
	};
	public static final RTTIManager.Prodleton<PnameIdLower> prodleton = new RTTIManager.Prodleton<>("silver:compiler:definition:core:nameIdLower", nonterminalton, factory);
}
