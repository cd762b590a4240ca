/* Stand-in for Minecraft 1.15.2's TieredItem, the base of its tools: max damage from the tier's max uses, attack damage the given one plus the tier's. */
package net.minecraft.item;

public class TieredItem extends Item {
	private final IItemTier tier;
	private final float attackDamage;

	public TieredItem(IItemTier tier, float attackDamage, Item.Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
		this.tier = tier;
		this.attackDamage = attackDamage + tier.func_200929_c();
	}

	public IItemTier func_200891_d() {
		return tier;
	}

	public float func_200894_d() {
		return attackDamage;
	}

	@Override
	public int func_77619_b() {
		return tier.func_200927_e();
	}
}
