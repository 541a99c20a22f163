/*
 * Response body of the visit request: the visit hash, a nested visitor with its own hash and a
 * country id, each filled from the matching JSON field or left null.
 */
package com.udemy.android.dao.model;

public class Visit
{
    private String hash;
    private Visitor visitor;
    private Country country;

    public String getHash()
    {
        return this.hash;
    }

    public Visitor getVisitor()
    {
        return this.visitor;
    }

    public Country getCountry()
    {
        return this.country;
    }

    public static class Visitor
    {
        private String hash;

        public String getHash()
        {
            return this.hash;
        }
    }

    public static class Country
    {
        private String id;

        public String getId()
        {
            return this.id;
        }
    }
}
