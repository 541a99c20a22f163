/*
 * JSON model for the current user, with only the numeric id mapped.
 */
package com.udemy.android.dao.model;

public class User
{
    private Long id;

    public Long getId()
    {
        return this.id;
    }
}
