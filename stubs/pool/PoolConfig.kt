// Stand-in for the ads SDK's object-pool settings, which FilterListParser takes and ignores.
package pool

class PoolConfig
