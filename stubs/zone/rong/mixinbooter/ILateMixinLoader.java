// Stand-in for the mixin loader's interface, through which a mod hands over mixin configs for mods' classes.
package zone.rong.mixinbooter;

import java.util.List;

public interface ILateMixinLoader {
    List<String> getMixinConfigs();
}
