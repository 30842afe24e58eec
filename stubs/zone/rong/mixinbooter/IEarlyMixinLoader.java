// Stand-in for the mixin loader's interface, through which a mod hands over its mixin configs.
package zone.rong.mixinbooter;

import java.util.List;

public interface IEarlyMixinLoader {
    List<String> getMixinConfigs();
}
