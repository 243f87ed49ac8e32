// Stand-in for ML Kit digital ink's component registrar (not served here): provides zzk to MlKitContext,
// found through the component discovery service declared in the app's manifest.
package com.google.mlkit.vision.digitalink.internal;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

public class DigitalInkRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(zzk.class).factory(container -> new zzk()).build());
    }
}
