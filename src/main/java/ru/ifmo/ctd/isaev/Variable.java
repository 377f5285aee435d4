/*
 * Leaf node for a named variable. Its value is looked up at evaluate time in the map passed down
 * the tree, and a name missing from the map throws CalculatingException. Two instances are equal
 * when their names match.
 */
package ru.ifmo.ctd.isaev;

import java.util.HashMap;

class Variable implements Evaluable {
    private final String name;


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Variable variable = (Variable) o;

        if (!name.equals(variable.name)) return false;

        return true;
    }

    public Variable(String s) {
        name = s;
    }

    @Override
    public double evaluate(HashMap<String, Double> map) throws CalculatingException {
        if (map.containsKey(name)) {
            return map.get(name);
        } else {
            throw new CalculatingException("variable is not initialized");
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
