/*
 * Keeps a host and a ContractBase launcher together; both fields are final and set only in the
 * constructor.
 */
package app.result;

import androidx.fragment.app.y_2;

import contracts.ContractBase;

public final class ContractHolder {
    public final y_2 host;
    public final ContractBase launcher;

    public ContractHolder(y_2 host, ContractBase launcher) {
        this.host = host;
        this.launcher = launcher;
    }
}
