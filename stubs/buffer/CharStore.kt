// Stand-in for the ads SDK's character buffer that FilterListParser builds once and never uses.
package buffer

class CharStore(val chars: CharArray?)
