/*
 * Runs the agendamento client over HTTP against an in-memory stub, checking a create-find-delete
 * round trip and that a per-minute cron gives whole-minute next runs.
 */
package br.com.ralronex.agendamento;

import static org.junit.jupiter.api.Assertions.assertEquals;

import br.com.ralronex.agendamento.client.AgendamentoFeignClient;
import br.com.ralronex.agendamento.client.dto.AgendamentoDTO;

import java.util.Optional;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.test.context.SpringBootTest;

import stubs.AgendamentoApiStub;

/**
 * Fixed port 8761 gives the stub's endpoints a known address.
 */
@SpringBootTest(classes = {AgendamentoApiStub.class, AgendamentoFeignClientTest.class},
        webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT, properties = "server.port=8761")
@EnableAgendamentoClient
class AgendamentoFeignClientTest {

    // Picks the bean named agendamentoFeignClient over the stub, which also implements this
    // interface.
    @Autowired
    @Qualifier("agendamentoFeignClient")
    private AgendamentoFeignClient client;

    @Test
    void createFindAndDelete() {
        final String id = client.create(new AgendamentoDTO("acme", "0 0 12 * * *"));
        // A null tenant still matches, because the stub looks up by id alone.
        assertEquals("acme", client.find(null, id).orElseThrow().tenant());
        client.deleteById("acme", id);
        assertEquals(Optional.empty(), client.find("acme", id));
    }

    @Test
    void nextLandsOnWholeMinute() {
        // The leading 0 is the seconds field, so runs fall on second zero and their epoch seconds
        // divide by 60.
        assertEquals(0, client.next("0 * * * * *").getEpochSecond() % 60);
    }
}
