package com.pelrirex.common.roll.item;

import java.util.List;

/**
 * One province of the region tree returned by getLimitAreas: its number and name and its cities
 * (ChildDTO1), each with its districts (ChildDTO2).
 */
public class AreaCityResult {
    private int number;
    private String name;
    private List<ChildDTO1> child;

    public int getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    public List<ChildDTO1> getChild() {
        return child;
    }

    /**
     * A city.
     */
    public static class ChildDTO1 {
        private int number;
        private String name;
        private List<ChildDTO2> child;

        public int getNumber() {
            return number;
        }

        public String getName() {
            return name;
        }

        public List<ChildDTO2> getChild() {
            return child;
        }
    }

    /**
     * A district.
     */
    public static class ChildDTO2 {
        private int number;
        private String name;

        public int getNumber() {
            return number;
        }

        public String getName() {
            return name;
        }
    }
}
