// Stand-in for ksoap2-android's org.ksoap2.serialization.SoapPrimitive (not served by Maven
// Central): an element of a reply that holds only text; toString() is that text.
package org.ksoap2.serialization;

public class SoapPrimitive {
    private final String namespace;
    private final String name;
    private final String value;

    public SoapPrimitive(String namespace, String name, String value) {
        this.namespace = namespace;
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
