// Stand-in for UltraCustomizer's DataRequester: gives a variable's value when the script reads it.
package me.TechsCode.UltraCustomizer.scriptSystem.objects;

public interface DataRequester {

    Object request();
}
