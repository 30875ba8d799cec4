/*
 * Keeps pages as parallel lists of fragments and titles filled by addFragment, and serves
 * fragments and the page count by position from the fragment list; every page reports a null
 * title.
 */
package com.renrilio.gallery.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import d.p.c.b0;

import java.util.ArrayList;

public class MainPagerAdapter extends b0
{

    public ArrayList<Fragment> fragmentsList = new ArrayList<>();
    public ArrayList<String> titleList = new ArrayList<>();

    public MainPagerAdapter(FragmentManager fm, int behavior)
    {
        super(fm, behavior);
    }

    public void addFragment(Fragment fragment, String title)
    {
        // Both lists grow together here, so a title sits at the same index as its fragment.
        fragmentsList.add(fragment);
        titleList.add(title);
    }

    @Override
    public Fragment getItem(int position)
    {
        return fragmentsList.get(position);
    }

    @Override
    public int getCount()
    {
        return fragmentsList.size();
    }

    @Override
    public CharSequence getPageTitle(int position)
    {
        return null;
    }
}
