// Stand-in for the game (see README), not its code: what a block is built from.
package net.minecraft.world.level.block.state;

public class BlockBehaviour {
    public static class Properties {
        private float strength;

        public static Properties m_284310_() {
            return new Properties();
        }

        public Properties m_60978_(float strength) {
            this.strength = strength;
            return this;
        }
    }
}
