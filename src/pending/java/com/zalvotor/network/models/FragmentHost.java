/*
 * Host contract that reports a reconnect action and integer state, and shows a BaseFragment,
 * optionally with a transaction, string and Employee.
 */
package com.zalvotor.network.models;

import com.zenrenex.data.model.Transaction;

public interface FragmentHost {
    ReconnectAction getReconnectAction();

    int getState();

    void showFragment(BaseFragment baseFragment);

    void showFragment(BaseFragment baseFragment, Transaction transaction, String str, Employee employee);
}
