/*
 * Declarative HTTP client for the scheduling API. Spring Cloud OpenFeign builds the implementation
 * at runtime and maps each method to a request under the base URL below.
 */
package br.com.ralronex.agendamento.client;

import br.com.ralronex.agendamento.client.dto.AgendamentoDTO;
import br.com.ralronex.agendamento.client.dto.AgendamentoJobDTO;

import java.time.Instant;
import java.util.Optional;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * If the eureka-host property is unset, the base URL falls back to localhost port 8761.
 */
@FeignClient(name = "agendamento", url = "${eureka-host:http://localhost:8761}/agendamento-api/api/agendamentos")
public interface AgendamentoFeignClient {

    @PostMapping(value = "/create")
    String create(@RequestBody final AgendamentoDTO agendamento);

    /**
     * The tenant may be left out, but the job id is required.
     */
    @GetMapping(value = "/find")
    Optional<AgendamentoJobDTO> find(@RequestParam(name = "tenant", required = false) final String tenant,
                                     @RequestParam(name = "id") final String idAgendamentoJob);

    /**
     * Gets the next instant that the server computes for the given cron expression.
     */
    @GetMapping(value = "/next")
    Instant next(@RequestParam(name = "cron") final String cron);

    /**
     * Both parameters are required here, unlike in find.
     */
    @DeleteMapping
    Void deleteById(@RequestParam(name = "tenant") final String tenant, @RequestParam(name = "id") final String idAgendamentoJob);

}
