// Stand-in for UltraCustomizer's ScriptInstance: one run of a script, holding the variables its elements register.
package me.TechsCode.UltraCustomizer.scriptSystem.objects;

import java.util.HashMap;
import java.util.Map;

public class ScriptInstance {

    private final Map<OutcomingVariable, DataRequester> variables = new HashMap<>();

    void register(OutcomingVariable variable, DataRequester requester) {
        variables.put(variable, requester);
    }

    public Object request(OutcomingVariable variable) {
        return variables.get(variable).request();
    }
}
